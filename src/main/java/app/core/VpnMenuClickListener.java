package app.core;

import android.app.ActivityManager;
import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.service.HarlieService;

public final class VpnMenuClickListener implements View.OnClickListener {
	public final int action;
	public final OpenVPNClient client;

	public VpnMenuClickListener(OpenVPNClient client, int i) {
		this.action = i;
		this.client = client;
	}

	@Override
	public final void onClick(View view) {
		OpenVPNClient client = this.client;
		switch (this.action) {
			case 0:
				String logTag = OpenVPNClient.logTag;
				client.dismissNotice();
				break;
			case 1:
				String logTag2 = OpenVPNClient.logTag;
				if (HarlieService.isRunning()) {
					client.disconnectAndReset();
				}
				client.finishAndRemoveTask();
				System.exit(0);
				client.noticeDialog.dismiss();
				break;
			case 2:
				String logTag3 = OpenVPNClient.logTag;
				Intent intent =
						new Intent(
								StringDecoder.decode("", ""));
				intent.addCategory(
						StringDecoder.decode(
								"", ""));
				intent.setFlags(268435456);
				client.startActivity(intent);
				client.noticeDialog.dismiss();
				break;
			case 3:
				// Toggles the password field between visible (145) and hidden (129) input
				boolean wasDismissed = client.dialogDismissed;
				client.dialogDismissed = !wasDismissed;
				if (!wasDismissed) {
					client.passwordInput.setInputType(145);
					break;
				} else {
					client.passwordInput.setInputType(129);
					break;
				}
			case 4:
				String logTag4 = OpenVPNClient.logTag;
				MenuHolder holder = new MenuHolder(client, view);
				MenuBuilder menuBuilder = (MenuBuilder) holder.menu;
				menuBuilder.add(
						1,
						1,
						1,
						StringDecoder.decode("", ""));
				menuBuilder.add(
						2,
						2,
						2,
						StringDecoder.decode("", ""));
				holder.listener = new VpnActivityHandler(client);
				AnchoredPopupHelper popup = (AnchoredPopupHelper) holder.popupHelper;
				if (!popup.isShowing()) {
					if (popup.anchor == null) {
						throw new IllegalStateException(
								"MenuPopupHelper cannot be used without an anchor");
					}
					popup.show(0, 0, false, false);
				}
				break;
			case 5:
				if (client.showLogIcon.getRotation() == 0.0f) {
					client.logSheetBehavior.setState(3);
					client.logBottomSheetLayout.setVisibility(View.VISIBLE);
				} else {
					client.logSheetBehavior.setState(4);
					client.logBottomSheetLayout.setVisibility(View.GONE);
				}
				break;
			case 6:
				String logTag5 = OpenVPNClient.logTag;
				client.closeProgressSheet();
				DrawerLayout drawer = client.drawerLayout;
				drawer.openDrawer(8388611);
				break;
			case 7:
				String logTag6 = OpenVPNClient.logTag;
				try {
					((ActivityManager)
									client.getSystemService(
											StringDecoder.decode("", "")))
							.clearApplicationUserData();
				} catch (Exception e) {
					e.printStackTrace();
				}
				client.noticeDialog.dismiss();
				break;
			default:
				client.noticeDialog.dismiss();
				break;
		}
	}
}
