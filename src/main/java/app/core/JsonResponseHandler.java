package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler implements ResponseCallback {
    public final JsonSource source;
    public final TaskRunner request;
    public final VideoLoadCallback emitter;

    public JsonResponseHandler(JsonSource jsonRequest, TaskRunner task, VideoLoadCallback sink) {
        this.source = jsonRequest;
        this.request = task;
        this.emitter = sink;
    }

    @Override // app.core.ResponseCallback
    public final void onJsonResponse(JSONObject json) {
        TaskRunner thisTask = this.request;
        VideoLoadCallback thisSink = this.emitter;
        try {
            thisSink.setResult(((JsonMapper) this.source.mapper).mapJson(json));
        } catch (IllegalStateException e) {
        } catch (JSONException e2) {
            thisSink.setError(e2);
        } finally {
            thisTask.finish();
        }
    }

    @Override // app.core.ResponseCallback
    public final void onTextResponse(String text) {
        TaskRunner thisTask = this.request;
        VideoLoadCallback thisSink = this.emitter;
        try {
            if (text == null) {
                thisSink.setError(new TextResponse());
            } else {
                thisSink.setError(new TextResponse(text));
            }
        } catch (IllegalStateException e) {
        } finally {
            thisTask.finish();
        }
    }
}
