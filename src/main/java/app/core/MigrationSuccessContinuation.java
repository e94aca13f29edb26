package app.core;

import android.content.Context;
import android.os.Handler;

import com.telnolia.app.R;
import com.telnolia.app.activities.VpnBaseActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class MigrationSuccessContinuation extends RenderableBase implements SuspendFunction {
    public final VpnBaseActivity activity;
    public final boolean success;

    public MigrationSuccessContinuation(boolean z, VpnBaseActivity vpnBaseActivity, ComponentState componentState) {
        super(componentState);
        this.success = z;
        this.activity = vpnBaseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MigrationSuccessContinuation migrationSuccessContinuation = (MigrationSuccessContinuation) create((CoroutineScope) obj, (ComponentState) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        migrationSuccessContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final ComponentState create(Object obj, ComponentState componentState) {
        return new MigrationSuccessContinuation(this.success, this.activity, componentState);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BaseService.rethrowFailure(obj);
        if (this.success) {
            // Logs and shows the success message on the main thread, then refreshes the view model.
            VpnBaseActivity vpnBaseActivity = this.activity;
            String string = vpnBaseActivity.getString(R.string.migration_success);
            Logger2.info(StringDecoder.decode("", ""), string);
            Handler handler = UiHandler.mainHandler;
            ToastMessage toastMessage = new ToastMessage(1, string);
            int i = 20;
            Context applicationContext = vpnBaseActivity.getApplicationContext();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            UiHandler.mainHandler.post(new ParamTask(toastMessage, i, applicationContext));
            vpnBaseActivity.getMainViewModel().reloadServers();
        }
        return UnitValue.INSTANCE;
    }
}
