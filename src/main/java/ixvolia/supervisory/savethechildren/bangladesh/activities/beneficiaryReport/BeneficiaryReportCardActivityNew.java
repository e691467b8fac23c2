/*
 * Looks up a beneficiary by a 12-character id, fills a nine-page tabbed report from the server's
 * answer, then downloads that beneficiary's report as a PDF and shows it. The id is the selected
 * geo code plus a typed 4-character khana code. The GetBen button checks the id and the report
 * type before fetchDataFromServer posts the request. loadRecord maps the answer onto the form and
 * its three lists, and DownloadContent queues the PDF with the system DownloadManager.
 * DownloadContent also stores the target path in fileLocation, which the broadcast listener set up
 * in onCreate later passes to showPdf.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.beneficiaryReport;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.api.ApiResponse;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.ApiCall;
import base.library.droidTool.dtlib.BroadcastManager;
import base.library.droidTool.dtlib.ItemList;
import base.library.droidTool.dtlib.PopupDialog;
import base.library.droidTool.dtlib.StepperManager;
import base.library.droidTool.dtlib.Ux;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.handlers.BroadcastHandler;
import ixvolia.supervisory.savethechildren.bangladesh.models.beneficiaryReport.BeneficiaryReportInfo;
import ixvolia.supervisory.savethechildren.bangladesh.models.beneficiaryReport.BeneficiaryRequestObject;
import ixvolia.supervisory.savethechildren.bangladesh.models.beneficiaryReport.FamilyMemberReportInfo;
import ixvolia.supervisory.savethechildren.bangladesh.models.beneficiaryReport.SPSReportInfo;
import ixvolia.supervisory.savethechildren.bangladesh.models.beneficiaryReport.TrainingReportInfo;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;

public class BeneficiaryReportCardActivityNew extends BaseActivity<BeneficiaryReportInfo>
{
    StepperManager stepper;

    BroadcastHandler broadcastHandler;
    Repository<BeneficiaryReportInfo> repo = new Repository<BeneficiaryReportInfo>(this, new BeneficiaryReportInfo());
    ArrayList<FamilyMemberReportInfo> detailsArrayList = new ArrayList<FamilyMemberReportInfo>();
    ArrayList<TrainingReportInfo> detailsArrayList2 = new ArrayList<TrainingReportInfo>();
    ArrayList<SPSReportInfo> detailsArrayList3 = new ArrayList<SPSReportInfo>();

    ItemList itemList, itemList2, itemList3;

    /**
     * The four arrays are index-aligned, so entry i of each belongs to the same tab. onPageChange
     * reads all of them with one counter bounded by pageResId.length, so they must keep the same
     * length, nine here.
     */
    int[] tabResId = {R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4, R.id.tab_5, R.id.tab_6, R.id.tab_7, R.id.tab_8, R.id.tab_9};
    int[] pageResId = {R.id.part_1, R.id.part_2, R.id.part_3, R.id.part_4, R.id.part_5, R.id.part_6, R.id.part_7, R.id.part_8, R.id.part_9};
    int[] countResId = {R.id.tab_count_1, R.id.tab_count_2, R.id.tab_count_3, R.id.tab_count_4, R.id.tab_count_5, R.id.tab_count_6, R.id.tab_count_7, R.id.tab_count_8, R.id.tab_count_9};
    int[] titleResId = {R.id.tab_title_1, R.id.tab_title_2, R.id.tab_title_3, R.id.tab_title_4, R.id.tab_title_5, R.id.tab_title_6, R.id.tab_title_7, R.id.tab_title_8, R.id.tab_title_9};

    /**
     * Holds the path of the most recently queued PDF. DownloadContent writes it and the "content"
     * broadcast listener reads it; it stays empty until the first download is queued.
     */
    String fileLocation = "";



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_report_card_new);
        super.register(this, R.id.toolbar, 0, R.string.beneficiary_report_card_title, R.string.default_bangla_font, R.color.colorPrimary, R.drawable.ic_action_arrow_back, true, null);
        broadcastHandler = new BroadcastHandler();

        repo.addExcludeFields("FamilyMemberReportInfo");
        repo.addExcludeFields("TrainingReportInfo");
        repo.addExcludeFields("SPSReportInfo");

        itemList = new ItemList(dt);
        itemList2 = new ItemList(dt);
        itemList3 = new ItemList(dt);


        // A new geo selection is saved to preferences and replaces BenId with the bare geo code.
        // Any khana suffix typed earlier is dropped until the khana field is edited again.
        super.onGeoCodeChange(new BaseActivity.onGeoChangeListener()
        {
            @Override
            public void onGeoCodeChange(String geoCode, String upazilaCode, String unionCode)
            {
                saveGeoInPref();
                dt.ui.editText.set(R.id.BenId, geoCode);
            }
        });


        initUI();


        // Restores the four saved geo codes, but only when a district code was stored in
        // preferences.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode")))
        {
            super.setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"), dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));
        }

        super.inflateGeo(false);

        // On a "content" broadcast the listener dismisses the progress dialog and opens the PDF at
        // fileLocation. Because DownloadContent overwrites that field on every call, the listener
        // shows whichever report was queued last.
        dt.broadcast.init("content", broadcastHandler);
        dt.broadcast.setBroadcastListener(new BroadcastManager.onBroadcastReceive()
        {
            @Override
            public void onReceive(String intentName, String data1, String data2, String data3, boolean success, String message)
            {
                if (intentName.equals("content"))
                {
                    dt.alert.progress.dismiss();

                    dt.tools.printLog("fileLocation", fileLocation);

                    showPdf(fileLocation);
                }
            }
        });

        // Registers for the system's download-complete action, which DownloadManager raises when a
        // queued job finishes.
        dt.broadcast.registerPublicReceiver(new String[]{DownloadManager.ACTION_DOWNLOAD_COMPLETE});
    }

    private void initUI()
    {
        intStepper();

        Ux.spinner spinner = dt.ui.spinner;
        spinner.bind(R.id.ReportType, SpinnerData.beneficiarys_report_type);



        // BenId is rebuilt on every edit. For example, " 0042 " trims to "0042", so BenId becomes
        // the geo code followed by "0042", while "004" leaves BenId as the geo code alone.
        dt.ui.editText.onChange(R.id.KhanaCode, new Ux.onEditTextChangeListener()
        {
            @Override
            public void onChange(Editable text)
            {
                String khanaCode = dt.ui.editText.get(R.id.KhanaCode).trim();

                // A 4-character khana code is appended to the geo code; any other length resets
                // BenId to the plain geo code. With an 8-character geo code plus the 4-character
                // khana code, BenId reaches the 12 characters that GetBen requires.
                if(khanaCode.length() == 4)
                {
                    String geoCode = geoManager.getGeoCode();
                    dt.ui.editText.set(R.id.BenId,geoCode+khanaCode );
                }
                else
                {
                    String geoCode = geoManager.getGeoCode();
                    dt.ui.editText.set(R.id.BenId,geoCode);
                }
            }
        });

        // The checks run in order: network, a non-null and non-empty id, exactly 12 characters,
        // then a report type whose value is not "0". Each failure shows one message and stops, and
        // the request is sent only when all of them pass. For example, the 11-character
        // "12345678901" shows ben_incorrect.
        dt.ui.imageView.getRes(R.id.GetBen).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (dt.droidNet.hasConnection())
                {
                    String benId = dt.ui.editText.get(R.id.BenId);

                    if(benId != null)
                    {
                        if(!TextUtils.isEmpty(benId))
                        {
                            if(benId.length() == 12)
                            {
                                if(!dt.ui.spinner.getValue(R.id.ReportType).equals("0"))
                                {
                                    fetchDataFromServer(benId);
                                }
                                else
                                {
                                    dt.msgError(getString(R.string.alert_report_type));
                                }
                            }
                            else
                            {
                                dt.msgError(dt.gStr(R.string.ben_incorrect));
                            }
                        }
                        else
                        {
                            dt.msgError(dt.gStr(R.string.ben_incorrect));
                        }
                    }
                    else
                    {
                        dt.msgError(dt.gStr(R.string.ben_incorrect));
                    }
                }
                else
                {
                    dt.droidNet.internetErrorDialog();
                }
            }
        });

    }

    //fetch from server
    public void fetchDataFromServer(final String benId)
    {
        dt.api.postApi(
                dt.gStr(R.string.ben_report_card_downloading),
                "BeneficiaryReportInfo",
                new BeneficiaryRequestObject(benId),
                false,
                new ApiCall.onPostCompleteListener()
                {
                    @Override
                    public void onPostComplete(ApiResponse res)
                    {
                        loadRecord(res);
                        DownloadContent(benId);
                    }
                });
    }

    /**
     * A null response, an unsuccessful response or an empty packet each shows fetch_failed_text.
     * Otherwise the JSON packet is mapped to BeneficiaryReportInfo and copied onto the form by
     * UIFromModel. The stepper's tabs are then enabled, which until now were switched off by
     * intStepper.
     */
    private void loadRecord(ApiResponse res)
    {
        if (res != null)
        {
            if (res.isSuccess())
            {
                if (res.getApiPacket().getPacket() != null)
                {
                    BeneficiaryReportInfo beneficiaryReportInfo = dt.mapper.JsonToModel(res.getApiPacket().getPacket(), BeneficiaryReportInfo.class);

                    if (beneficiaryReportInfo != null)
                    {
                        dt.mapper.UIFromModel(beneficiaryReportInfo);
                        stepper.setIsTabEnable(true);

                        // Each list the answer holds is loaded, an empty one too, so no rows of an
                        // earlier beneficiary stay on screen.
                        ArrayList<FamilyMemberReportInfo> familyMemberReportInfo = (ArrayList<FamilyMemberReportInfo>) beneficiaryReportInfo.getFamilyMemberReportInfo();
                        if(familyMemberReportInfo != null)
                        {
                            loadListView(familyMemberReportInfo);
                        }

                        // These casts require the getters to return ArrayList instances. Any other
                        // List type would throw ClassCastException before the null check runs.
                        ArrayList<TrainingReportInfo> trainingReportInfo = (ArrayList<TrainingReportInfo>) beneficiaryReportInfo.getTrainingReportInfo();
                        if (trainingReportInfo != null)
                        {
                            loadListView2(trainingReportInfo);
                        }

                        ArrayList<SPSReportInfo> spsReportInfo = (ArrayList<SPSReportInfo>) beneficiaryReportInfo.getSPSReportInfo();
                        if (spsReportInfo != null)
                        {
                            loadListView3(spsReportInfo);
                        }
                    }
                }
                else
                {
                    dt.msgError(dt.gStr(R.string.fetch_failed_text));
                }
            }
            else
            {
                dt.msgError(dt.gStr(R.string.fetch_failed_text));
            }
        }
        else
        {
            dt.msgError(dt.gStr(R.string.fetch_failed_text));
        }
    }

    /**
     * showHideNoRecordMessage switches between the recycler and its no-data message according to
     * the list, and then the rows are bound with the member layout. loadListView2 and
     * loadListView3 follow the same steps for training and SPS rows, each with its own recycler,
     * message and layout ids.
     */
    private void loadListView(ArrayList<FamilyMemberReportInfo> familyMemberInfos)
    {

        new ItemList(dt).showHideNoRecordMessage(this, familyMemberInfos, R.id.mRecyclerView1, R.id.mNoDataMessage1);

        dt.ui.listView.itemList.set(R.id.mRecyclerView1, familyMemberInfos, R.layout.adapter_recycler_style_ben_card_member, R.id.deleteRec, 1, 0);
    }

    private void loadListView2(ArrayList<TrainingReportInfo> trainingReportInfos)
    {

        new ItemList(dt).showHideNoRecordMessage(this, trainingReportInfos, R.id.mRecyclerView2, R.id.mNoDataMessage2);

        dt.ui.listView.itemList.set(R.id.mRecyclerView2, trainingReportInfos, R.layout.adapter_recycler_style_training_report, R.id.deleteRec, 1, 0);
    }

    private void loadListView3(ArrayList<SPSReportInfo> spsReportInfos)
    {

        new ItemList(dt).showHideNoRecordMessage(this, spsReportInfos, R.id.mRecyclerView3, R.id.mNoDataMessage3);

        dt.ui.listView.itemList.set(R.id.mRecyclerView3, spsReportInfos, R.layout.adapter_recycler_style_sps_report, R.id.deleteRec, 1, 0);
    }

    /**
     * onPageChange(0) runs before the stepper is built so that the first tab is already styled as
     * selected. Tabs start disabled, and only a successful loadRecord enables them.
     */
    private void intStepper()
    {
        onPageChange(0);

        stepper = new StepperManager(dt);
        stepper.setTabResId(tabResId);
        stepper.setPagesResId(pageResId);
        stepper.setNextButtonResId(R.id.next);
        stepper.setBackButtonResId(R.id.back);
        stepper.setHasDefaultLaunch(false);
        stepper.setIsTabEnable(false);
        stepper.setPageScrollViewResId(R.id.scrollView);
        stepper.setValidationResId(new int[0]);
        stepper.setTabScrollViewResId(R.id.tabScroll);
        stepper.build();

        stepper.setPageListener(new StepperManager.onPageSelected()
        {
            @Override
            public void onSelected(int page)
            {
                onPageChange(page);
            }
        });

        // A page index of -1 launches nothing; any other index is launched.
        stepper.setNextClickListener(new StepperManager.onNextButtonClick()
        {
            @Override
            public void onClick(int page)
            {
                if (page != -1)
                {
                    stepper.launchPage(false, page);
                }
            }
        });

        stepper.setBackClickListener(new StepperManager.onBackButtonClick()
        {
            @Override
            public void onClick(int page)
            {
                // Back launches whatever page the stepper passes in, with no -1 check.
                stepper.launchPage(false, page);
            }
        });
    }

    private void configureMasterValidation()
    {
        dt.validation.setEditTextIsNotEmpty(new String[]{"ReportingDate"}, new String[]{dt.gStr(R.string.missing_data)});
        dt.validation.setSpinnerIsNotEmpty(new String[]{"ServicePointCategoryId", "ServicePointId"});
    }

    /**
     * Every tab is restyled on each call. The selected tab gets the red background, a circled red
     * count and a white title; the others get the white background, a red count circle and a red
     * title. Next reads go_out only on the last index, tabResId.length - 1 = 8: page 8 gives
     * go_out and page 3 gives next_page. The text is set on each pass of the loop, with the same
     * result every time.
     */
    private void onPageChange(int page)
    {
        for (int tab = 0; tab < pageResId.length; tab++)
        {
            if (page == tabResId.length - 1)
            {
                dt.ui.button.getRes(R.id.next).setText(R.string.go_out);
            }
            else
            {
                dt.ui.button.getRes(R.id.next).setText(dt.gStr(R.string.next_page));
            }

            if (tab == page)
            {
                dt.ui.linearLayout.getRes(tabResId[tab]).setBackgroundResource(R.drawable.semi_oval_elevation_red);
                dt.ui.textView.getObject(countResId[tab]).setBackgroundResource(R.drawable.circle_border);
                dt.ui.textView.getObject(countResId[tab]).setTextColor(Color.parseColor("#D32F2F"));
                dt.ui.textView.getObject(titleResId[tab]).setTextColor(Color.parseColor("#ffffff"));
            }
            else
            {
                dt.ui.linearLayout.getRes(tabResId[tab]).setBackgroundResource(R.drawable.semi_oval_elevation_white);
                dt.ui.textView.getObject(countResId[tab]).setBackgroundResource(R.drawable.red_circle_shape);
                dt.ui.textView.getObject(countResId[tab]).setTextColor(Color.parseColor("#ffffff"));
                dt.ui.textView.getObject(titleResId[tab]).setTextColor(Color.parseColor("#D32F2F"));
            }
        }
    }


    /**
     * reportType "1" files the PDF under "Beneficiary Card/" and any other value under "Service
     * And Monitoring/". folderName already ends in a slash and another "/" is added, so the paths
     * hold a double slash. For example: base + "Download/Beneficiary Report/Beneficiary
     * Card//123456789012.pdf".
     */
    private void DownloadContent(String benId)
    {
        String reportType = dt.ui.spinner.getValue(R.id.ReportType);

        String folderName;

        if(reportType.equals("1"))
        {
            folderName = "Beneficiary Card/";
        }
        else
        {
            folderName = "Service And Monitoring/";
        }


        String localFilePath = benId + ".pdf";

        // Any earlier copy at this path is deleted first, so the file showPdf later opens by the
        // same path is the new download.
        String pdfExist = getBaseDirectory() + Environment.DIRECTORY_DOWNLOADS + "/"+"Beneficiary Report/"+folderName + "/" + localFilePath;


        //delete file path
        deleteOldReport(pdfExist);

        String downloadPath = getBaseDirectory() + Environment.DIRECTORY_DOWNLOADS + "/"+"Beneficiary Report/"+folderName + "/";

        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The report is requested by beneficiary id and by the report type chosen in the spinner,
        // both passed in the query string.
        Uri Download_Uri = Uri.parse("https://reports-api.example/api/Download/pdf?id="+benId+"&type="+reportType);
        DownloadManager.Request request = new DownloadManager.Request(Download_Uri);

        request.setDestinationUri(Uri.parse("file://" + downloadPath + localFilePath));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setTitle("Beneficiary ID : " + benId);
        request.setDescription(dt.gStr(R.string.fetch_fetching_text));
        request.setVisibleInDownloadsUi(true);
        request.setMimeType("*/*");

        // The destination folder is created if missing before the request is queued.
        if (!dt.file.folderExists(downloadPath))
        {
            dt.file.createFolder(downloadPath);
        }

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // The destination is set again, relative to the public Downloads directory, as
        // "/Beneficiary Report/" + folderName + benId + ".pdf". This replaces the URI set above,
        // and it points at the same file as fileLocation when getBaseDirectory returns the primary
        // volume's root.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/"+"Beneficiary Report/"+folderName + localFilePath);

        downloadManager.enqueue(request);

        dt.tools.printLog("downloadingContentPath", getBaseDirectory() + Environment.DIRECTORY_DOWNLOADS + "/"+"Beneficiary Report/"+folderName + "/" + localFilePath);

        // fileLocation is assigned after enqueue and has the same value as pdfExist above.
        fileLocation = getBaseDirectory() + Environment.DIRECTORY_DOWNLOADS + "/"+"Beneficiary Report/"+folderName + "/" + localFilePath;
    }


    /**
     * delete previous file
     * */
    private void deleteOldReport(String oldImagePath)
    {
        // Removes the report file at the given path before a new download targets it.
        File deleteImg = dt.file.createFile(null, oldImagePath);
        dt.file.deleteFile(deleteImg);
    }

    /**
     * The path goes through Uri.parse and getPath, so a plain file path such as fileLocation comes
     * back as a file path. A null File does nothing, a missing file shows file_not_exist and an
     * unreadable one shows an error. A readable file opens at page 0 in a popup that cannot be
     * cancelled, so the close button wired below is the way to leave it.
     */
    public void showPdf(String fileLocation)
    {
        Uri uri = Uri.parse(fileLocation);
        File docFile = dt.file.createFile(null, uri.getPath());

        if (docFile != null)
        {
            if (docFile.exists())
            {
                if (docFile.canRead())
                {
                    final PopupDialog popup = new PopupDialog(dt);
                    View view = popup.popupDialogWithoutTitle(R.layout.dialog_popup_load_pdf, false);
                    popup.mPopupDialogNoTitle.setCancelable(false);
                    dt.setModalView(view);

                    final PDFView pdfView = (PDFView) view.findViewById(R.id.pdfView);

                    pdfView.fromFile(docFile)
                            .defaultPage(0)
                            .onLoad(new OnLoadCompleteListener()
                            {
                                @Override
                                public void loadComplete(int nbPages)
                                {
                                    // Only logs the document's metadata; the page count nbPages is
                                    // not used.
                                    dt.tools.printLog("Pdf loaded", "Content pdf loaded");

                                    PdfDocument.Meta meta = pdfView.getDocumentMeta();
                                    dt.tools.printLog("pdf", "title = " + meta.getTitle());
                                    dt.tools.printLog("pdf", "author = " + meta.getAuthor());
                                    dt.tools.printLog("pdf", "creator = " + meta.getCreator());
                                    dt.tools.printLog("pdf", "modDate = " + meta.getModDate());
                                }
                            })
                            .load();

                    dt.ui.imageView.getRes(R.id.closeButton).setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // Dismissing the popup also clears the modal view that was set when it
                            // opened.
                            popup.mPopupDialogNoTitle.dismiss();
                            dt.setModalView(null);
                        }
                    });


                }
                else
                {
                    dt.msgError("Pdf not readable");
                }
            }
            else
            {
                dt.msg(dt.gStr(R.string.file_not_exist));
            }
        }
    }



    /**
     * Cuts the first app-specific external files path at "Android" to get the storage root. For
     * example, "/storage/emulated/0/Android/data/<pkg>/files" gives "/storage/emulated/0/". Below
     * API 19, with no entries, or when external storage is not mounted, it returns "", so the
     * download paths then start at "Download/".
     */
    public String getBaseDirectory()
    {
        String basePath = "";
        File[] baseDirFile = new File[0];
        if (Build.VERSION.SDK_INT >= 19)
        {
            baseDirFile = getExternalFilesDirs(null);
        }

        if (baseDirFile != null && baseDirFile.length > 0 && baseDirFile[0] != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
        {
            // Takes the first entry of getExternalFilesDirs, which is the primary volume where
            // the public Downloads directory lives.
            basePath = baseDirFile[0].getAbsolutePath();
            basePath = basePath.substring(0, basePath.indexOf("Android"));
        }

        return basePath;
    }




    @Override
    protected void onOptionsItemClick(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The geo menu action reopens the geo picker.
            case R.id.action_geo:
                super.inflateGeo(false);
                break;
        }
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // Routes the toolbar arrow through onBackPressed, so both lead to MainActivity.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // Back always opens MainActivity with "1" in place of the default back behaviour.
        call(MainActivity.class, "1");
    }

    @Override
    protected int onOptionsMenuInflate()
    {
        // Supplies the menu that holds the action_geo item handled above.
        return R.menu.main_page_menu;
    }

}
