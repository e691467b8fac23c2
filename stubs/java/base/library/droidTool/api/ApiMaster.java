/*
 * Part of the stand-in for the base library base.library.droidTool (see README.md): one sync pass
 * of the app's handlers.SyncDataHandler. Each record is posted to <baseUrl>Sync/<key>; the server
 * answers its server id, the local row is marked Status 1 with that ServerRecordId, and when the
 * announced batch is done the LocalBroadcast "SyncData" is sent.
 */
package base.library.droidTool.api;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import base.library.droidTool.DroidTool;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.ApiCall;

public class ApiMaster {

    public static final String ACTION_SYNC = "SyncData";

    public DroidTool dt;
    Repository[] repos;
    int pending;

    public ApiMaster(DroidTool dt) {
        this.dt = dt;
    }

    /** Announces the batch (the repository its rows come from and their count) before the uploads. */
    public void SyncApiCallResponse(Repository[] repos, int count) {
        this.repos = repos;
        this.pending = count;
        if (count == 0)
            LocalBroadcastManager.getInstance(dt.c).sendBroadcast(new Intent(ACTION_SYNC));
    }

    /** Uploads one record under key. */
    @SuppressWarnings("unchecked")
    public void SyncApiCall(final String key, final Object model) {
        final int userId = dt.pref.getInt("UserId");
        ApiCall.background(new Runnable() {
            @Override
            public void run() {
                final ApiResponse r = dt.api.exchange(userId, "Sync/" + key, 0, 0, model);
                ApiCall.main(new Runnable() {
                    @Override
                    public void run() {
                        if (r != null && r.Success && r.getApiPacket() != null && r.getApiPacket().getPacket() instanceof Number) {
                            try {
                                model.getClass().getField("Status").setInt(model, 1);
                                model.getClass().getField("ServerRecordId").setLong(model, ((Number) r.getApiPacket().getPacket()).longValue());
                                String id = String.valueOf(model.getClass().getField("RecordId").get(model));
                                repos[0].update(model, "RecordId = ?", new String[]{id});
                            } catch (ReflectiveOperationException e) {
                                e.printStackTrace();
                            }
                        }
                        if (--pending == 0)
                            LocalBroadcastManager.getInstance(dt.c).sendBroadcast(new Intent(ACTION_SYNC));
                    }
                });
            }
        });
    }

    /** A where clause for Repository.get: col = value. */
    public String getId(String col, long value) {
        return col + " = " + value;
    }
}
