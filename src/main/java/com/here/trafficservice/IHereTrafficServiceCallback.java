/*
 * Defines the one-way callback a traffic service uses to notify a client, together with the Binder
 * plumbing that carries it across processes. A caller gets an implementation through
 * Stub.asInterface. That returns the local object when the binder lives in the same process, and
 * otherwise wraps the binder in Proxy. Proxy flattens each call into a Parcel, starting with the
 * interface token, and sends it without waiting for a reply. On the receiving side,
 * Stub.onTransact checks the token, reads the arguments back in the same order and dispatches to
 * the abstract methods a subclass implements.
 */
package com.here.trafficservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder Interface

public interface IHereTrafficServiceCallback extends IInterface {

	abstract class Stub extends Binder implements IHereTrafficServiceCallback {

		private static class Proxy implements IHereTrafficServiceCallback {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}
			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			public void getExpirationTimestampSeconds(long valuenow, HereStatus response) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);

					// Write order here must match the reads in onTransact: the long comes first,
					// then the presence flag, then the status.
					_data.writeLong(valuenow);
					// A HereStatus is preceded by an int flag, 1 when an object follows and 0 for
					// null, so the receiver can rebuild a null argument as null.
					if (response != null) {
						_data.writeInt(1);
						response.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}

					mRemote.transact(TRANSACTION_getExpirationTimestampSeconds, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally {
					// Recycled in finally so the pooled Parcel is returned even when transact
					// throws.
					_data.recycle();
				}

			}
			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}
			@Override
			public void newDataAvailable() throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);

					mRemote.transact(TRANSACTION_newDataAvailable, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally {
					_data.recycle();
				}

			}
			@Override
			public void startSessionResponse(HereStatus response) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);

					if (response != null) {
						_data.writeInt(1);
						response.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}

					mRemote.transact(TRANSACTION_startSessionResponse, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally {
					_data.recycle();
				}

			}
			@Override
			public void statusNotificationChange(HereStatus status) throws RemoteException {
				Parcel _data = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);

					if (status != null) {
						_data.writeInt(1);
						status.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}

					mRemote.transact(TRANSACTION_statusNotificationChange, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally {
					_data.recycle();
				}

			}


		}

		/**
		 * Token written first into every outgoing Parcel and checked by enforceInterface. Both
		 * sides must use the same string or the receiver rejects the call.
		 */
		private static final String DESCRIPTOR = "com.here.trafficservice.IHereTrafficServiceCallback";
		/**
		 * These codes identify the method on the wire and must agree between sender and receiver;
		 * they are independent of the order in which the methods are declared.
		 */
		static final int TRANSACTION_getExpirationTimestampSeconds = 2;
		static final int TRANSACTION_newDataAvailable = 1;
		static final int TRANSACTION_startSessionResponse = 3;
		static final int TRANSACTION_statusNotificationChange = 4;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}
		public static IHereTrafficServiceCallback asInterface( IBinder obj) {
			if (obj == null) {
				return null;
			}
			// queryLocalInterface finds the object registered by attachInterface in the Stub
			// constructor, so a same-process caller reaches the implementation directly, without
			// any parceling.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof IHereTrafficServiceCallback) {
				return (IHereTrafficServiceCallback) iin;
			}
			return new Proxy(obj);
		}
		public IBinder asBinder() {
			return this;
		}
		public boolean onTransact(int  code, Parcel  data, Parcel  reply, int  flags) throws RemoteException {

			switch (code) {
			// Answers the framework's descriptor query by writing the token into the reply.
			case INTERFACE_TRANSACTION : {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_newDataAvailable: {
				data.enforceInterface(DESCRIPTOR);
				newDataAvailable();
				return true;
			}
			case TRANSACTION_getExpirationTimestampSeconds: {
				data.enforceInterface(DESCRIPTOR);
				long _arg0 = data.readLong();
				HereStatus _arg1 = null;
				// Reads the presence flag written by Proxy; a 0 leaves the argument null.
				if (data.readInt() != 0) {
					_arg1 = HereStatus.CREATOR.createFromParcel(data);
				}
				getExpirationTimestampSeconds(_arg0, _arg1);
				return true;
			}
			case TRANSACTION_startSessionResponse: {
				data.enforceInterface(DESCRIPTOR);
				HereStatus _arg0 = null;
				if (data.readInt() != 0) {
					_arg0 = HereStatus.CREATOR.createFromParcel(data);
				}
				startSessionResponse(_arg0);
				return true;
			}
			case TRANSACTION_statusNotificationChange: {
				data.enforceInterface(DESCRIPTOR);
				HereStatus _arg0 = null;
				if (data.readInt() != 0) {
					_arg0 = HereStatus.CREATOR.createFromParcel(data);
				}
				statusNotificationChange(_arg0);
				return true;
			}
			}

			// Codes not handled above fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
	}

	public void getExpirationTimestampSeconds(long valuenow, HereStatus response) throws RemoteException;
	public void newDataAvailable() throws RemoteException;
	public void startSessionResponse(HereStatus response) throws RemoteException;
	public void statusNotificationChange(HereStatus status) throws RemoteException;
}
