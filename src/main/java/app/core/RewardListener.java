package app.core;

import android.os.IInterface;

/** The ad service's listener of rewards. */
public interface RewardListener extends IInterface {
}
