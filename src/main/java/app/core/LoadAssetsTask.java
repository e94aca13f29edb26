package app.core;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Background coroutine of the main view model: copies the app's asset files (the V2Ray core's data files)
// into its files folder, once.
public final class LoadAssetsTask extends SuspendLambda implements Function2<Object, Object, Object>, ResumeHandle {
    public final MainViewModel viewModel;
    public final AssetManager assets;

    public LoadAssetsTask(MainViewModel viewModel, AssetManager assets, Continuation<Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.assets = assets;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadAssetsTask(viewModel, assets, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadAssetsTask) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File folder = viewModel.getApp().getFilesDir();
        try {
            String[] names = assets.list("");
            if (names != null) {
                byte[] buffer = new byte[8192];
                for (String name : names) {
                    File target = new File(folder, name);
                    if (target.exists()) {
                        continue;
                    }
                    try (InputStream in = assets.open(name); OutputStream out = new FileOutputStream(target)) {
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    } catch (IOException e) {
                        target.delete();
                    }
                }
            }
        } catch (IOException e) {
            Log.e("LoadAssetsTask", "asset copy failed", e);
        }
        return UnitValue.INSTANCE;
    }
}
