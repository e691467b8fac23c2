/*
 * Looks up one beneficiary's report and shows it, first as form fields and lists, then as a
 * downloaded PDF. The user picks a geo area and a report type, then types a 4-character household
 * code, which is appended to the geo code to form the beneficiary ID. Pressing the fetch image
 * posts the ID to the server, fills the form and three recycler lists from the returned model, and
 * queues a PDF download through the system DownloadManager. DownloadContent stores the PDF path in
 * fileLocation, and the broadcast listener set up in onCreate later reads it to open the file in a
 * popup viewer. The form is paged by an indicator, and the next-button and back-key handlers move
 * between its pages.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.beneficiaryReport;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.api.ApiResponse;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.ApiCall;
import base.library.droidTool.dtlib.BroadcastManager;
import base.library.droidTool.dtlib.ItemList;
import base.library.droidTool.dtlib.PopupDialog;
import base.library.droidTool.dtlib.SweetAlert;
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
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class BeneficiaryReportCardActivity extends BaseActivity<BeneficiaryReportInfo>
{
    /**
     * The three nested report-list fields of this model are excluded in onCreate.
     */
    Repository<BeneficiaryReportInfo> repo = new Repository<>(this, new BeneficiaryReportInfo());
    IndicatorManager                  indicatorManager;
    NestedScrollView                  scrollView;
    BroadcastHandler                  broadcastHandler;
    /**
     * Stays empty until DownloadContent runs. The download-complete listener reads it, so it
     * always holds the path of the most recently queued report.
     */
    String                            fileLocation = "";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_report_card);

        super.register(this, R.string.beneficiary_report_card);
        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.beneficiary_report_card_title));

        // The form is split into 9 indicator pages, and the navigation methods compare against
        // this total.
        indicatorManager = new IndicatorManager(dt, 9);
        broadcastHandler = new BroadcastHandler();

        // These names match the three list getters that loadRecord binds to recycler views, not to
        // flat fields.
        repo.addExcludeFields("FamilyMemberReportInfo");
        repo.addExcludeFields("TrainingReportInfo");
        repo.addExcludeFields("SPSReportInfo");

        // Changing the area saves it to preferences and resets BenId to the bare geo code, which
        // drops any household code already appended.
        onGeoCodeChange(new onGeoChangeListener()
        {
            @Override
            public void onGeoCodeChange(String currentGeoCode, String geoCodeName, String spinner_level)
            {
                saveGeoInPref();
                dt.ui.editText.set(R.id.BenId, currentGeoCode);
            }
        });
        // The saved area is restored only when a district code was stored, so a first run starts
        // with no preselection.
        if (TextUtils.isEmpty(dt.pref.getString("DistrictCode")) == false)
        {
            super.setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );
        }
        dt.broadcast.init("content", broadcastHandler);
        // Each broadcast whose action is "content" closes the progress dialog and opens whatever
        // path fileLocation holds at that moment.
        dt.broadcast.setBroadcastListener(new BroadcastManager.onBroadcastReceive()
        {
            @Override
            public void onReceive(String action, String senderIdentifier, String bundle, String message, boolean isExist, String messageType)
            {
                if (action.equals("content"))
                {
                    dt.alert.progress.dismiss();
                    dt.tools.printLog("fileLocation", fileLocation);
                    showPdf(fileLocation);
                }
            }
        });
        // Listens for the system download-complete action, so the report queued in DownloadContent
        // can signal when it is ready.
        dt.broadcast.registerPublicReceiver(new String[]{DownloadManager.ACTION_DOWNLOAD_COMPLETE});
        initUI();
        // The geo selector opens at startup, because the beneficiary ID is built from its code.
        super.inflateGeo(false);
    }
    private void initUI()
    {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        dt.ui.spinner.bind(R.id.ReportType, SpinnerData.beneficiarys_report_type);

        // Rebuilds BenId on every edit. For example, "01" leaves just the geo code, while "0123"
        // gives the geo code followed by 0123; any trimmed length other than 4 falls back to the
        // geo code alone.
        dt.ui.editText.onChange(R.id.KhanaCode, new Ux.onEditTextChangeListener()
        {
            @Override
            public void onChange(Editable text)
            {
                String KhanaCode = dt.ui.editText.get(R.id.KhanaCode).trim();
                if (KhanaCode.length() == 4)
                {
                    String BenId = geoManager.getGeoCode();
                    dt.ui.editText.set(R.id.BenId, BenId + KhanaCode);
                } else
                {
                    dt.ui.editText.set(R.id.BenId, geoManager.getGeoCode());
                }
            }
        });
        dt.ui.imageView.getRes(R.id.GetBen).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The checks run in order: connection, non-null ID, non-empty ID, length exactly
                // 12, then report type not "0". Each failure shows its own message and nothing is
                // fetched. For instance, an 8-character geo code plus the 4-character household
                // code passes the length check.
                if (dt.droidNet.hasConnection())
                {
                    final String KhanaCode = dt.ui.editText.get(R.id.BenId);
                    if (KhanaCode != null)
                    {
                        if (TextUtils.isEmpty(KhanaCode) == false)
                        {
                            if (KhanaCode.length() == 12)
                            {
                                String reportType = dt.ui.spinner.getValue(R.id.ReportType);
                                if (reportType.equals("0") == false)
                                {
                                    fetchDataFromServer(KhanaCode);
                                } else
                                {
                                    dt.msgError(getString(R.string.alert_report_type));
                                }
                            } else
                            {
                                dt.msgError(dt.gStr(R.string.ben_incorrect));
                            }
                        } else
                        {
                            dt.msgError(dt.gStr(R.string.ben_incorrect));
                        }
                    } else
                    {
                        dt.msgError(dt.gStr(R.string.ben_incorrect));
                    }
                } else
                {
                    dt.droidNet.internetErrorDialog();
                }

            }
        });
    }

    /**
     * If the user is not yet on the last page, this moves forward one page. On the last page it
     * asks for confirmation before leaving for MainActivity.
     */
    public void addOrUpdateMaster(View v)
    {
        if (indicatorManager.getCurrentPageNo() != indicatorManager.getTotalPageNo())
        {
            // Passing false moves forward, while onBackPressed passes true to go back. Scrolling
            // to the top makes the new page start at its first field.
            indicatorManager.IndicatorOperation(false);
            scrollView.scrollTo(0, 0);
        } else
        {
            dt.alert.showWarning("আপনি কি উপকারভোগীর কার্ড তথ্য থেকে বের হতে চাচ্ছেন ?");
            dt.alert.setAlertListener(new SweetAlert.AlertListener()
            {
                @Override
                public void onAlertClick(boolean isConfirmed)
                {

                    // The navigation runs only when the alert reports isConfirmed as false.
                    if (isConfirmed == false)
                    {
                        dt.activity.call(MainActivity.class, "1");
                    }
                }
            });
        }
    }

    @Override
    protected void onOptionsItemClick(MenuItem item)
    {
        if (item.getItemId() == R.id.action_geo)
        {
            super.inflateGeo(false);
        }
    }
    @Override
    public void onBackPressed()
    {
        // On page 1 the back key leaves for MainActivity; on any other page it only steps back one
        // page.
        if (indicatorManager.getCurrentPageNo() == 1)
        {
            call(MainActivity.class, "1");
        } else
        {
            indicatorManager.IndicatorOperation(true);
        }
    }

    /**
     * Both steps run on every completion, so the PDF download is queued even when loadRecord has
     * just reported a failed fetch.
     */
    public void fetchDataFromServer(final String BeneficiaryNumber)
    {
        dt.api.postApi(dt.gStr(R.string.ben_report_card_downloading), "BeneficiaryReportInfo", new BeneficiaryRequestObject(BeneficiaryNumber), false, new ApiCall.onPostCompleteListener()
        {
            @Override
            public void onPostComplete(ApiResponse apiResponse)
            {
                loadRecord(apiResponse);
                DownloadContent(BeneficiaryNumber);
            }
        });
    }
    /**
     * A null response, an unsuccessful response and a null packet all show the same fetch-failed
     * message. A packet that maps to a null model changes nothing and shows no message.
     */
    private void loadRecord(ApiResponse apiResponse)
    {
        if (apiResponse != null)
        {
            if (apiResponse.isSuccess())
            {
                if (apiResponse.getApiPacket().getPacket() != null)
                {
                    BeneficiaryReportInfo beneficiaryReportInfo = (BeneficiaryReportInfo) dt.mapper.JsonToModel(apiResponse.getApiPacket().getPacket(), BeneficiaryReportInfo.class);

                    if (beneficiaryReportInfo != null)
                    {
                        // Fields are filled first, then each list is bound only if it is non-null.
                        // A null list leaves its recycler and no-data message as they were.
                        dt.mapper.UIFromModel(beneficiaryReportInfo);
                        ArrayList<FamilyMemberReportInfo> arrayList = (ArrayList<FamilyMemberReportInfo>) beneficiaryReportInfo.getFamilyMemberReportInfo();
                        if (arrayList != null)
                        {
                            loadListView(arrayList);
                        }
                        ArrayList<TrainingReportInfo> arrayList1 = (ArrayList<TrainingReportInfo>) beneficiaryReportInfo.getTrainingReportInfo();
                        if (arrayList1 != null)
                        {
                            loadListView2(arrayList1);
                        }
                        ArrayList<SPSReportInfo> arrayList2 = (ArrayList<SPSReportInfo>) beneficiaryReportInfo.getSPSReportInfo();
                        if (arrayList2 != null)
                        {
                            loadListView3(arrayList2);
                        }
                    }
                } else
                {
                    dt.msgError(dt.gStr(R.string.fetch_failed_text));
                }
            } else
            {
                dt.msgError(dt.gStr(R.string.fetch_failed_text));
            }
        } else
        {
            dt.msgError(dt.gStr(R.string.fetch_failed_text));
        }
    }
    /**
     * Shows or hides the no-data message for an empty or filled list, then binds the rows with the
     * member layout. The two sibling methods below do the same for training and SPS rows.
     */
    private void loadListView(ArrayList<FamilyMemberReportInfo> arrayList)
    {

        new ItemList(dt).showHideNoRecordMessage(this, arrayList, R.id.mRecyclerView1, R.id.mNoDataMessage1);
        dt.ui.listView.itemList.set(R.id.mRecyclerView1, arrayList, R.layout.adapter_recycler_style_ben_card_member, R.id.deleteRec, 1, 0);
    }
    private void loadListView2(ArrayList<TrainingReportInfo> arrayList1)
    {

        new ItemList(dt).showHideNoRecordMessage(this, arrayList1, R.id.mRecyclerView2, R.id.mNoDataMessage2);
        dt.ui.listView.itemList.set(R.id.mRecyclerView2, arrayList1, R.layout.adapter_recycler_style_training_report, R.id.deleteRec, 1, 0);
    }
    private void loadListView3(ArrayList<SPSReportInfo> arrayList2)
    {

        new ItemList(dt).showHideNoRecordMessage(this, arrayList2, R.id.mRecyclerView3, R.id.mNoDataMessage3);
        dt.ui.listView.itemList.set(R.id.mRecyclerView3, arrayList2, R.layout.adapter_recycler_style_sps_report, R.id.deleteRec, 1, 0);
    }
    /**
     * Removes any earlier copy of this report at the same path, so that the path later opened
     * holds only the newly downloaded file.
     */
    private void deleteOldReport(String fileURI)
    {
        File f = this.dt.file.createFile(null,fileURI);
        this.dt.file.deleteFile(new File[]{f});

    }

    public void showPdf(String filePath)
    {
        Uri filename = Uri.parse(filePath);
        String fileURI = filename.getPath();
        File file = this.dt.file.createFile(null,fileURI);
        if (file != null)
        {
            if (file.exists() == true)
            {
                if (file.canRead() == true)
                {
                    final PopupDialog popupDialog = new PopupDialog(dt);
                    // The popup cannot be cancelled, so the close button below is the only way
                    // out. It also clears the modal view registered here.
                    View modal = popupDialog.popupDialogWithoutTitle(R.layout.dialog_popup_load_pdf,false);
                    popupDialog.mPopupDialogNoTitle.setCancelable(false);
                    dt.setModalView(modal);
                    final PDFView pdfView = (PDFView) modal.findViewById(R.id.pdfView);

                    // Opens the PDF at its first page. The load callback only logs the document
                    // metadata.
                    pdfView.fromFile(file)
                            .defaultPage(0)
                            .onLoad(new OnLoadCompleteListener() {
                                @Override
                                public void loadComplete(int nbPages) {

                                    dt.tools.printLog("Pdf loaded", "Content pdf loaded");

                                    PdfDocument.Meta meta = pdfView.getDocumentMeta();
                                    dt.tools.printLog("pdf","title = " + meta.getTitle());
                                    dt.tools.printLog("pdf","author = " + meta.getAuthor());
                                    dt.tools.printLog("pdf","creator = " + meta.getCreator());
                                    dt.tools.printLog("pdf","modDate = " + meta.getModDate());
                                }
                            })
                            .load();

                    ImageView imageView = dt.ui.imageView.getRes(R.id.closeButton);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupDialog.mPopupDialogNoTitle.dismiss();
                            dt.setModalView(null);

                        }
                    });
                } else {
                    dt.msgError("Pdf not readable");
                }
            } else
            {
                dt.msg(dt.gStr(R.string.file_not_exist));
            }
        }
    }
    /**
     * Returns the storage root above the app's external files directory. For example,
     * "/storage/emulated/0/Android/data/pkg/files" gives "/storage/emulated/0/". It returns ""
     * below KitKat, when no directory is returned, or when external storage is not mounted.
     */
    public String getBaseDirectory()
    {
        File[] files = new File[0];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            files = getExternalFilesDirs(null);
        }
        String returndPath = "";
        if ((files != null) && files.length > 0 && files[0] != null && (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())))
        {
            String path = files[0].getAbsolutePath();
            returndPath = path.substring(0, path.indexOf("Android"));
        }
        return returndPath;

    }
    /**
     * Report type "1" goes under "Beneficiary Card/"; every other value goes under "Service And
     * Monitoring/". For ID X and type 1, the file is base + "Download/Beneficiary
     * Report/Beneficiary Card//X.pdf".
     */
    private void DownloadContent(String beneId)
    {
        String reportTypeSpinnerValue = dt.ui.spinner.getValue(R.id.ReportType);

        String folderName;
        if (reportTypeSpinnerValue.equals("1"))
        {
            folderName = "Beneficiary Card/";
        } else
        {

            folderName = "Service And Monitoring/";
        }

        String fileName = beneId + ".pdf";
        String oldPath = this.getBaseDirectory() + Environment.DIRECTORY_DOWNLOADS + "/Beneficiary Report/" + folderName + "/" + fileName;
        deleteOldReport(oldPath);

        String Target_Dir = this.getBaseDirectory() + Environment.DIRECTORY_DOWNLOADS + "/Beneficiary Report/" + folderName + "/";
        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The server picks the report by the id and type query parameters. The type is the raw
        // spinner value.
        String URL = "https://reports-api.example/api/Download/pdf?id=" + beneId + "&type=" + reportTypeSpinnerValue;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(URL));
        request.setDestinationUri(Uri.parse("file://" + Target_Dir + fileName));
        // The download may use mobile data or Wi-Fi, but not roaming.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setAllowedOverRoaming(false);
        request.setTitle("Beneficiary ID : "+ beneId);
        request.setDescription(dt.gStr(R.string.fetch_fetching_text));
        request.setVisibleInDownloadsUi(true);
        request.setMimeType("*/*");
        // The target folder is created before the request is queued, in case it does not exist
        // yet.
        if (!dt.file.folderExists(Target_Dir))
        {
            dt.file.createFolder(Target_Dir);
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // This later destination call replaces the URI set above. Both point to the same relative
        // path under the public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Beneficiary Report/" + folderName + fileName);
        dm.enqueue(request);
        dt.tools.printLog("downloadingContentPath", this.getBaseDirectory() + Environment.DIRECTORY_DOWNLOADS + "/Beneficiary Report/" + folderName + "/" + fileName);
        // Recorded after queuing, as a plain path without a scheme, so that the completion
        // broadcast opens this file.
        fileLocation = getBaseDirectory() + Environment.DIRECTORY_DOWNLOADS + "/Beneficiary Report/" + folderName + "/" + fileName;
    }
    @Override
    protected int onOptionsMenuInflate()
    {
        // This menu supplies the geo action that onOptionsItemClick handles by reopening the geo
        // selector.
        return R.menu.main_page_menu;
    }
}
