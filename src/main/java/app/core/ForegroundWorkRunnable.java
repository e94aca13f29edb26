package app.core;

import android.content.Context;

import androidx.core.os.BuildCompat;
import androidx.work.ListenableWorker;
import androidx.work.Logger;

public final class ForegroundWorkRunnable implements Runnable {
   public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
   public final Context appContext;
   public final ResultFuture result = new ResultFuture();
   public final WorkerParameters workerParams;
   public final ListenableWorker worker;
   public final WorkSpec workSpec;
   public final SettingsDialogController taskExecutor;

   public ForegroundWorkRunnable(Context appContext, WorkerParameters workerParams, ListenableWorker worker, WorkSpec workSpec, SettingsDialogController taskExecutor) {
      this.appContext = appContext;
      this.workerParams = workerParams;
      this.worker = worker;
      this.workSpec = workSpec;
      this.taskExecutor = taskExecutor;
   }

   @Override
   public final void run() {
      if (!this.workerParams.expedited || BuildCompat.isAtLeastS()) {
         this.result.set((Void) null);
      } else {
         ResultFuture future = new ResultFuture();
         TaskExecutor executor = (TaskExecutor) this.taskExecutor.executor;
         int executeMode = 0;
         executor.execute(new ForegroundAction(this, future, executeMode));
         int listenerMode = 1;
         future.addListener(new ForegroundAction(this, future, listenerMode), (TaskExecutor) this.taskExecutor.executor);
      }
   }
}
