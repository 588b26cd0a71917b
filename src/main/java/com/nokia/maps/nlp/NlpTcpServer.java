/*
 * Runs a line-based TCP server. startServer starts ServerLoop once on a background thread, which
 * binds the stored port, fires startupDispatcher and accepts connections until stopServer clears
 * and closes the server socket. Each accepted socket gets a ClientHandler running its own Looper
 * thread. The handler reads UTF-8 lines and passes each non-empty line, with itself as the source,
 * to messageDispatcher, so listeners can reply through sendMessage. Reads, sends and the delayed
 * close are all posted to that one Looper, so they run one at a time. The NlpTcpServer monitor
 * guards port and serverSocket, which the caller's thread and the server thread share.
 */
package com.nokia.maps.nlp;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;

import com.nokia.maps.EventDispatcher;
import com.nokia.maps.Log2;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;

public class NlpTcpServer {
	
	private static final String TAG = "here_nlp";
	
	/* Port the server listens on. */
	private int port = 0;
	private ServerSocket serverSocket = null;
	private Thread serverThread = null;
	
	final EventDispatcher messageDispatcher = new EventDispatcher();
	final EventDispatcher startupDispatcher = new EventDispatcher();
	
	NlpTcpServer() {
	}
	
	/**
	 * Handles one connection. Its handler is created only when run starts, so sendMessage and
	 * scheduleClose depend on the thread already running.
	 */
	class ClientHandler implements Runnable {
		private Socket socket = null;
		private Handler handler = null;
		private BufferedReader reader = null;

		public ClientHandler(Socket socket) {
			this.socket = socket;
			try {
				// Turns off Nagle batching so short reply lines go out at once; a failure here is
				// ignored and the connection still proceeds.
				this.socket.setTcpNoDelay(true);
			} catch (SocketException e) {
			}
			try {
				reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "utf-8"));
				Log2.debug( TAG, "Client: opened input stream");

			} catch (IOException e) {
				Log2.error( TAG, "Client: opened input stream - FAILED");
			}
		}
		
		private void closeStreams() {
			try {
				if (reader != null) {
					reader.close();
					reader = null;
				}
				if (socket != null) {
					socket.close();
					socket = null;
				}
			} catch (IOException e) {
			}
		}
		/**
		 * Waits 3000 ms on the client's Looper, then closes the streams and quits the Looper,
		 * which ends the client thread; if posting throws IllegalStateException, the streams are
		 * closed at once instead.
		 */
		public void scheduleClose() {
			try {
				handler.postDelayed(new Runnable() {
					public void run() {
						closeStreams();
						Log2.debug( TAG, "Client: connection stopped");
						Looper.myLooper().quit();
					}
				}, 3000);
			}
			catch(IllegalStateException e) {
				closeStreams();
			}
		}
		/**
		 * Returns true once the write is queued on the client Looper, not when it has been sent;
		 * write errors are only logged on that thread.
		 */
		public boolean sendMessage(final String message) {
			boolean ret = false;
			if (socket != null && socket.isConnected() && message != null) {
				handler.post(new Runnable() {
					public void run() {

						DataOutputStream sendStream;
						try {
							sendStream = new DataOutputStream(socket.getOutputStream());
							// The trailing newline frames each reply as one line, the same framing
							// readLoop uses for input.
							sendStream.write((message+"\n").getBytes("utf-8"));
							sendStream.flush();
							sendStream.close();
						}
						catch (IOException e) {
							Log2.error( TAG, "Client:cannot send JSON intent back: " + message);
						}
					}
				});
				ret = true;
			}
			return ret;
		}
		public void run() {
			Log2.debug( TAG, "Client: socket thread has started");

			// The Handler created after prepare is bound to this thread, and loop blocks until one
			// of the close paths calls quit.
			Looper.prepare();
			handler = new Handler();
			handler.post(readLoop);
			Looper.loop();
		}
		
		/**
		 * Each run reads one line. A null line means the peer closed, so the streams are closed
		 * and the Looper quits. A non-empty line is dispatched, and an empty line reposts this
		 * task after 100 ms. Only the empty-line case reposts, so no further read is scheduled
		 * after a line is dispatched.
		 */
		private Runnable readLoop = new Runnable() {
			public void run() {
				if(socket != null && socket.isConnected()) {
					String receivedJson;
					try {
						receivedJson = reader.readLine();
						if (receivedJson == null) {
							closeStreams();
							Log2.debug( TAG, "Client: connection stopped");
							Looper.myLooper().quit();
						}
						else if (receivedJson.length() > 0) {
							Log2.debug( TAG, "Client: got the message:" +receivedJson);
							ArrayList<String> args = new ArrayList<String>();
							args.add(receivedJson);
							messageDispatcher.dispatch(ClientHandler.this,args);
						}
						else {
							handler.postDelayed(this, 100);
						}
						
					} 
					catch (IOException e) {
					}
				}
			}
		};
	}
	class ServerLoop implements Runnable {
		public void run() {
			Socket socket;
			ServerSocket listener;
			int port;
			
			// The port is copied under the lock because startServer writes it from the caller's
			// thread.
			synchronized(NlpTcpServer.this) {
				port = NlpTcpServer.this.port;
			}
			try {
				synchronized(NlpTcpServer.this) {
					NlpTcpServer.this.serverSocket = new ServerSocket(port);
				}
			} catch (IOException e) {
				Log2.error( TAG, "Socket server FAILED to start");
				return;
			}
			// Startup listeners fire only after the bind succeeds; if the bind fails, the thread
			// logs and ends without dispatching.
			startupDispatcher.dispatch(NlpTcpServer.this,null);

			while (!Thread.currentThread().isInterrupted()) {
				try {
					// serverSocket is read again on every turn because stopServer sets it to null.
					// Closing the socket makes accept throw, the loop continues, and then sees
					// null and breaks.
					synchronized(NlpTcpServer.this) {
						listener = serverSocket;
						if (listener == null)
							break;
					}
					// accept blocks outside the lock, so stopServer can still take the monitor and
					// close the socket.
					socket = listener.accept();
					ClientHandler commThread = new ClientHandler(socket);
					Thread commServer = new Thread(commThread);
					commServer.setName("nlp_tcp_client");
					commServer.start();
				} catch (IOException e) {
					continue;
				}
				catch (Exception e) {
					continue;
				}
			}
			Log2.debug( TAG, "Socket server thread is finished");
		}
	}
	
	public static String getWifiIpAddress(Context context) {
		synchronized(NlpTcpServer.class) {
	        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	        int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
	        // formatIpAddress turns the int IPv4 address from the Wi-Fi connection info into
	        // dotted-decimal text.
	        String ipString = Formatter.formatIpAddress(ipAddress);
	        return ipString;
		}
	}
	
	protected void stopServer() {
		synchronized(this) {
			Log2.debug( TAG, "Socket Server is stoping");
			try {
				if (serverSocket != null) {
					ServerSocket s = serverSocket;
					// The field is cleared before close, so when accept fails the server loop
					// finds null and exits. serverThread is left set, so a later startServer call
					// does nothing.
					serverSocket = null;
					s.close();
				}
			} catch (IOException e) {
			}
			Log2.debug( TAG, "Socket Server stopped");
		}
	}
	
	public void startServer(int port) {
		synchronized(this) {
			// Only the first call starts a thread; later calls ignore their port argument.
			if (serverThread == null) {
				this.port = port;
				serverThread = TaskExecutor.startThread(new ServerLoop());
				serverThread.setName("nlp_tcp_server");
				Log2.debug( TAG, "Server is starting");
			}
		}
	}
}
