package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class TokenServiceProxy extends ParcelProxy implements TokenService {
	public TokenServiceProxy(IBinder iBinder, String str, int i) {
		super(iBinder, str, i);
	}

	@Override
	public final String getToken() {
		Parcel obtainAndWriteToken = obtainData();
		Parcel transactAndReadException = transact(obtainAndWriteToken, 2);
		String readString = transactAndReadException.readString();
		transactAndReadException.recycle();
		return readString;
	}

	@Override
	public final String getName() {
		Parcel obtainAndWriteToken = obtainData();
		Parcel transactAndReadException = transact(obtainAndWriteToken, 1);
		String readString = transactAndReadException.readString();
		transactAndReadException.recycle();
		return readString;
	}
}
