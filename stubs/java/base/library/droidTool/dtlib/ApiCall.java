/*
 * Part of the stand-in for the base library base.library.droidTool (see README.md): dt.api, the
 * calls to the programme's server. Every call is POST <baseUrl><name> with the JSON body
 * {"UserId": n, "Page": p, "PageSize": s, "Packet": request} and answers an ApiResponse. It runs
 * through OkHttp with Chuck's interceptor, so the HTTP inspector sees it.
 * Calls run on a background thread and hand their result to the main looper as one message: a
 * test idles the main looper (shadowOf(getMainLooper()).idle()) in a loop until inFlight() is 0.
 */
package base.library.droidTool.dtlib;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import base.library.droidTool.DroidTool;
import base.library.droidTool.api.ApiResponse;
import base.library.droidTool.api.FetchHistory;
import base.library.droidTool.database.Repository;
import base.library.droidTool.model.InternetDataUsages;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApiCall {

    /** The LocalBroadcast a fetch ends with, and its extras. */
    public static final String ACTION_FETCH = "FetchData";
    /** String: the fetch name ("Login", "UserGeo", "GetBenInfoForMMGP", ...). */
    public static final String EXTRA_NAME = "name";
    /** String: the rows now stored in the fetch's repositories. */
    public static final String EXTRA_COUNT = "count";
    /** boolean. */
    public static final String EXTRA_SUCCESS = "success";
    /** String: Success, Empty; Failure, NotSaved, Partial, or the server's refusal message. */
    public static final String EXTRA_STATUS = "status";

    static final Gson gson = new Gson();
    static final AtomicInteger inFlight = new AtomicInteger();
    static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    DroidTool dt;
    OkHttpClient client;

    public interface onPostCompleteListener {
        void onPostComplete(ApiResponse response);
    }

    public ApiCall(DroidTool dt) {
        this.dt = dt;
    }

    /** Calls started and not yet delivered on the main looper. */
    public static int inFlight() {
        return inFlight.get();
    }

    /** Pages of name into repos, which it replaces; refused while rows wait to be synced. */
    public void fetch(int pendingSync, String name, int pageSize, int titleRes, Object request, Repository... repos) {
        if (pendingSync > 0) {
            int id = dt.c.getResources().getIdentifier("dt_sync_before_download", "string", dt.c.getPackageName());
            dt.alert.showWarningWithOneButton(dt.gStr(titleRes), dt.c.getString(id, pendingSync));
            return;
        }
        download(dt.gStr(titleRes), name, pageSize, request, repos, true);
    }

    public void fetchExtended(String name, int pageSize, int titleRes, Object request, Repository... repos) {
        download(dt.gStr(titleRes), name, pageSize, request, repos, true);
    }

    /** One call (no paging); a non-empty confirmMsg is confirmed first. */
    public void genericFetch(String confirmMsg, final String progressMsg, final String name, int titleRes,
                             final Object request, final Repository[] repos, final boolean hideProgress) {
        if (confirmMsg.isEmpty()) {
            download(progressMsg, name, 0, request, repos, hideProgress);
            return;
        }
        dt.alert.showWarning(confirmMsg);
        dt.alert.setAlertListener(new SweetAlert.AlertListener() {
            @Override
            public void onAlertClick(boolean cancelled) {
                if (!cancelled)
                    download(progressMsg, name, 0, request, repos, hideProgress);
            }
        });
    }

    /** Posts request and calls back with the answer (null when there was none); hideProgress false leaves dt.alert.progress to the caller. */
    public void postApi(String progressMsg, final String name, final Object request, final boolean hideProgress,
                        final onPostCompleteListener listener) {
        dt.alert.showProgress(progressMsg);
        final int userId = dt.pref.getInt("UserId");
        background(new Runnable() {
            @Override
            public void run() {
                final ApiResponse response = exchange(userId, name, 0, 0, request);
                main(new Runnable() {
                    @Override
                    public void run() {
                        if (hideProgress)
                            dt.alert.hideDialog(dt.alert.progress);
                        listener.onPostComplete(response);
                    }
                });
            }
        });
    }

    void download(String progressMsg, final String name, final int pageSize, final Object request,
                  final Repository[] repos, final boolean hideProgress) {
        dt.alert.showProgress(progressMsg);
        final int userId = dt.pref.getInt("UserId");
        background(new Runnable() {
            @Override
            public void run() {
                final List<ApiResponse> pages = new ArrayList<>();
                for (int page = 1; ; page++) {
                    ApiResponse r = exchange(userId, name, page, pageSize, request);
                    pages.add(r);
                    Object p = packet(r);
                    if (r == null || !r.Success || pageSize <= 0 || !(p instanceof List) || ((List<?>) p).size() < pageSize)
                        break;
                }
                main(new Runnable() {
                    @Override
                    public void run() {
                        deliver(name, pages, repos, hideProgress);
                    }
                });
            }
        });
    }

    /** Stores the pages through the app's FetchPostHandler and broadcasts the outcome. */
    void deliver(String name, List<ApiResponse> pages, Repository[] repos, boolean hideProgress) {
        ApiResponse first = pages.get(0);
        boolean success;
        String status;
        int count = 0;
        if (first == null || !first.Success) {
            success = false;
            status = first != null && first.Message != null && !first.Message.isEmpty() ? first.Message : "Failure";
        } else {
            for (Repository repo : repos)
                repo.removeAll(null);
            int received = 0, stored = 0, failed = 0;
            for (ApiResponse r : pages) {
                Object p = packet(r);
                if (r == null || !r.Success)
                    failed++;
                else if (p != null && !(p instanceof List && ((List<?>) p).isEmpty())) {
                    received++;
                    stored += handle(name, p);
                }
            }
            for (Repository repo : repos)
                count += repo.getAllDataCount();
            success = failed == 0 && stored == received;
            status = failed > 0 || (stored > 0 && !success) ? "Partial"
                    : received == 0 ? "Empty" : stored == 0 ? "NotSaved" : "Success";
        }
        if (success)
            dt.pref.set(name, true);
        FetchHistory history = new FetchHistory();
        history.FetchName = name;
        history.DataCount = count;
        history.FetchStatus = status;
        history.FetchDate = now();
        new Repository<>(dt.c, history).add(history);
        if (hideProgress)
            dt.alert.hideDialog(dt.alert.progress);
        LocalBroadcastManager.getInstance(dt.c).sendBroadcast(new Intent(ACTION_FETCH)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_COUNT, String.valueOf(count))
                .putExtra(EXTRA_SUCCESS, success)
                .putExtra(EXTRA_STATUS, status));
    }

    /** The app's handlers.FetchPostHandler: objects arrive in its obj parameter, lists in list. */
    int handle(String name, Object packet) {
        try {
            Object handler = dt.appClass("handlers.FetchPostHandler").getDeclaredConstructor().newInstance();
            Method m = handler.getClass().getMethod("OnDataReceived", Context.class, String.class, List.class, Object.class);
            Object rc = packet instanceof List ? m.invoke(handler, dt.c, name, packet, null)
                    : m.invoke(handler, dt.c, name, null, packet);
            return (Integer) rc;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object packet(ApiResponse r) {
        return r == null || r.getApiPacket() == null ? null : r.getApiPacket().getPacket();
    }

    /**
     * One HTTP exchange (on the calling thread); null when no answer could be read. Records the
     * bytes sent and received in InternetDataUsages.
     */
    public ApiResponse exchange(int userId, String name, int page, int pageSize, Object request) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("UserId", userId);
        body.put("Page", page);
        body.put("PageSize", pageSize);
        body.put("Packet", request);
        byte[] sent = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        byte[] received = new byte[0];
        ApiResponse response = null;
        try {
            Request req = new Request.Builder().url(Config.baseUrl(dt) + name)
                    .post(RequestBody.create(JSON, sent)).build();
            try (Response res = client().newCall(req).execute()) {
                received = res.body().bytes();
            }
            response = gson.fromJson(new String(received, StandardCharsets.UTF_8), ApiResponse.class);
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
        InternetDataUsages usage = new InternetDataUsages();
        usage.ApiName = name;
        usage.BytesSent = sent.length;
        usage.BytesReceived = received.length;
        usage.UsageDate = now();
        new Repository<>(dt.c, usage).add(usage);
        return response;
    }

    /** Chuck's interceptor records each call once its provider is up (the host creates it at start). */
    synchronized OkHttpClient client() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS);
            if (ChuckContentProvider.TRANSACTION_URI != null)
                builder.addInterceptor(new ChuckInterceptor(dt.c.getApplicationContext()));
            client = builder.build();
        }
        return client;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** Runs work on a new thread and counts it in flight until the main() part it posts has run. */
    public static void background(final Runnable work) {
        inFlight.incrementAndGet();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    work.run();
                } catch (RuntimeException e) {
                    inFlight.decrementAndGet();
                    throw e;
                }
            }
        }, "dt.api").start();
    }

    public static void main(final Runnable delivery) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    delivery.run();
                } finally {
                    inFlight.decrementAndGet();
                }
            }
        });
    }
}
