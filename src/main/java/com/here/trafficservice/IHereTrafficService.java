/*
 * Binder interface for the traffic service: Proxy turns each client call into a Parcel and a
 * transaction code, and Stub.onTransact on the service side reads the same values in the same
 * order and calls the implementation. Every request starts with the interface token, Parcelable
 * arguments are preceded by a 1 or 0 presence marker, and every reply starts with an exception
 * header that the proxy checks before reading results. Transaction codes are consecutive from
 * FIRST_CALL_TRANSACTION, and onTransact relies on that range.
 */
package com.here.trafficservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

// Binder Interface

/**
 * Calls a client makes on the {@link HereTrafficService} it is bound to. The service answers
 * through {@link IHereTrafficServiceCallback}.
 */
public interface IHereTrafficService extends IInterface {

	/**
	 * Base class a service extends; it answers incoming transactions by calling its own abstract
	 * interface methods.
	 */
	abstract class Stub extends Binder implements IHereTrafficService {

		/**
		 * Client side used when the binder lives in another process; it holds no state besides the
		 * remote binder.
		 */
		private static class Proxy implements IHereTrafficService {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			/**
			 * Sends one call and waits for the reply; the caller reads the result from it.
			 */
			private Parcel call(int code, Parcel data) throws RemoteException {
				// data is always recycled in finally; reply is recycled here only on failure, so
				// on success the caller owns it and must recycle it after reading.
				Parcel reply = Parcel.obtain();
				try {
					mRemote.transact(code, data, reply, 0);
					// Rethrows an exception the service side reported; after writeNoException it
					// just skips the header.
					reply.readException();
				} catch (RemoteException | RuntimeException e) {
					reply.recycle();
					throw e;
				} finally {
					data.recycle();
				}
				return reply;
			}

			private Parcel start() {
				Parcel data = Parcel.obtain();
				// enforceInterface in onTransact checks this token, so a request without it is
				// rejected.
				data.writeInterfaceToken(DESCRIPTOR);
				return data;
			}

			/**
			 * Writes 1 then the object, or 0 for null, matching the readInt() != 0 checks in
			 * onTransact.
			 */
			private Parcel withParcelable(android.os.Parcelable value) {
				Parcel data = start();
				if (value != null) {
					data.writeInt(1);
					value.writeToParcel(data, 0);
				} else {
					data.writeInt(0);
				}
				return data;
			}

			@Override
			public byte[] getTrafficData() throws RemoteException {
				Parcel reply = call(TRANSACTION_getTrafficData, start());
				// createByteArray gives null when the service wrote a null array.
				byte[] result = reply.createByteArray();
				reply.recycle();
				return result;
			}

			@Override
			public String getVersion() throws RemoteException {
				Parcel reply = call(TRANSACTION_getVersion, start());
				String result = reply.readString();
				reply.recycle();
				return result;
			}

			@Override
			public void initService(HereVehicleInformation vehicleInfo) throws RemoteException {
				call(TRANSACTION_initService, withParcelable(vehicleInfo)).recycle();
			}

			@Override
			public void registerCallback(IHereTrafficServiceCallback cb) throws RemoteException {
				Parcel data = start();
				// A null callback is sent as a null binder, which asInterface on the service side
				// turns back into null.
				data.writeStrongBinder(cb != null ? cb.asBinder() : null);
				call(TRANSACTION_registerCallback, data).recycle();
			}

			@Override
			public void sendProbes(List<HereProbe> probes) throws RemoteException {
				Parcel data = start();
				data.writeTypedList(probes);
				call(TRANSACTION_sendProbes, data).recycle();
			}

			@Override
			public HereStatus startTrafficSession(HereTrafficSessionConfiguration config) throws RemoteException {
				Parcel reply = call(TRANSACTION_startTrafficSession, withParcelable(config));
				// The reply uses the same 1 or 0 marker, so a null status from the service arrives
				// as null.
				HereStatus result = reply.readInt() != 0 ? HereStatus.CREATOR.createFromParcel(reply) : null;
				reply.recycle();
				return result;
			}

			@Override
			public void stopTrafficSession() throws RemoteException {
				call(TRANSACTION_stopTrafficSession, start()).recycle();
			}

			@Override
			public void unregisterCallback(IHereTrafficServiceCallback cb) throws RemoteException {
				Parcel data = start();
				data.writeStrongBinder(cb != null ? cb.asBinder() : null);
				call(TRANSACTION_unregisterCallback, data).recycle();
			}
		}

		/**
		 * Must be the same string in client and service, since the token check and the local
		 * lookup both use it.
		 */
		private static final String DESCRIPTOR = "com.here.trafficservice.IHereTrafficService";
		/**
		 * The range check in onTransact uses the first and last of these codes; a new code has to
		 * fall inside it and get its own case.
		 */
		static final int TRANSACTION_getTrafficData = IBinder.FIRST_CALL_TRANSACTION;
		static final int TRANSACTION_getVersion = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_initService = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_sendProbes = IBinder.FIRST_CALL_TRANSACTION + 4;
		static final int TRANSACTION_startTrafficSession = IBinder.FIRST_CALL_TRANSACTION + 5;
		static final int TRANSACTION_stopTrafficSession = IBinder.FIRST_CALL_TRANSACTION + 6;
		static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 7;

		public Stub() {
			// Registers this object so queryLocalInterface finds it for callers in the same
			// process, which then skip parceling.
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * A service in this process is returned directly; a remote one is reached through a Proxy.
		 */
		public static IHereTrafficService asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin instanceof IHereTrafficService) {
				return (IHereTrafficService) iin;
			}
			return new Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			// INTERFACE_TRANSACTION asks for the descriptor and is answered before any token
			// check.
			if (code == INTERFACE_TRANSACTION) {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			// Codes outside this interface's range go to Binder's default handling.
			if (code < TRANSACTION_getTrafficData || code > TRANSACTION_unregisterCallback) {
				return super.onTransact(code, data, reply, flags);
			}
			// Throws SecurityException when the request's token names another interface.
			data.enforceInterface(DESCRIPTOR);
			switch (code) {
				case TRANSACTION_getTrafficData: {
					byte[] result = getTrafficData();
					reply.writeNoException();
					reply.writeByteArray(result);
					return true;
				}
				case TRANSACTION_getVersion: {
					String result = getVersion();
					reply.writeNoException();
					reply.writeString(result);
					return true;
				}
				case TRANSACTION_initService:
					initService(data.readInt() != 0 ? HereVehicleInformation.CREATOR.createFromParcel(data) : null);
					break;
				case TRANSACTION_registerCallback:
					registerCallback(IHereTrafficServiceCallback.Stub.asInterface(data.readStrongBinder()));
					break;
				case TRANSACTION_sendProbes:
					sendProbes(data.createTypedArrayList(HereProbe.CREATOR));
					break;
				case TRANSACTION_startTrafficSession: {
					HereStatus result = startTrafficSession(data.readInt() != 0
							? HereTrafficSessionConfiguration.CREATOR.createFromParcel(data) : null);
					reply.writeNoException();
					if (result != null) {
						reply.writeInt(1);
						result.writeToParcel(reply, 0);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_stopTrafficSession:
					stopTrafficSession();
					break;
				// Only unregisterCallback's code is left in range at this point, which is why it
				// is the default.
				default:
					unregisterCallback(IHereTrafficServiceCallback.Stub.asInterface(data.readStrongBinder()));
					break;
			}
			// The void calls share this empty success reply, which the Proxy's readException
			// accepts.
			reply.writeNoException();
			return true;
		}
	}

	public byte[] getTrafficData() throws RemoteException;
	public String getVersion() throws RemoteException;
	public void initService(HereVehicleInformation vehicleInfo) throws RemoteException;
	public void registerCallback(IHereTrafficServiceCallback cb) throws RemoteException;
	public void sendProbes(List<HereProbe> probes) throws RemoteException;
	public HereStatus startTrafficSession(HereTrafficSessionConfiguration config) throws RemoteException;
	public void stopTrafficSession() throws RemoteException;
	public void unregisterCallback(IHereTrafficServiceCallback cb) throws RemoteException;
}
