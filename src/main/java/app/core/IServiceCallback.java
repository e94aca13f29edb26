package app.core;

import android.os.IInterface;

public interface IServiceCallback extends IInterface {
  void onError(int statusCode);

  void onFinished();

  void onResult(StatusListener resultData);
}
