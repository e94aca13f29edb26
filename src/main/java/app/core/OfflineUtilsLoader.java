package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class OfflineUtilsLoader extends ValueProvider2 {

   public final Context context;
   public final OfflineOptions offlineOptions;

   public OfflineUtilsLoader(Context context, OfflineOptions offlineOptions) {
      this.context = context;
      this.offlineOptions = offlineOptions;
   }

   @Override
   public final Object getNullValue() {
      return null;
   }

   @Override
   public final Object createRemoteOfflineUtils(RemoteCreator creator) {
      return creator.newOfflineUtils(new Frame(this.context), this.offlineOptions, 251815200);
   }

   @Override
   public final Object createOfflineUtilsCreator() {
      Context context = this.context;
      Frame wrappedContext = new Frame(context);
      OfflineUtils utils = null;
      OfflineUtilsCreator creator;
      try {
         IBinder binder = (IBinder) DynamiteModuleLoader.load(context).instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
         if (binder == null) {
            creator = null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
            creator = localInterface instanceof OfflineUtilsCreator ? (OfflineUtilsCreator) localInterface
                  : new OfflineUtilsCreatorProxy(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 2);
         }
      } catch (Exception e) {
         // lookup failures are wrapped and end with no result
         try {
            throw new LoaderException(e);
         } catch (LoaderException | NullPointerException wrapped) {
            return utils;
         }
      }

      try {
         utils = ((OfflineUtilsCreatorProxy) creator).createOfflineUtils(wrappedContext, this.offlineOptions);
      } catch (RemoteException | NullPointerException e) {
         // a failed call leaves the result null
      }

      return utils;
   }
}
