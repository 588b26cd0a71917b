/*
 * Runs file transfers and starts connection threads for the link, driven by Messenger messages
 * that are handled one at a time on a background handler thread. A what-153 message carries a file
 * path: a JSON file header packet is sent through ConnectManager, and this service's handler
 * becomes ConnectManager's callback. A later MSG_SERVICE_SEND_FILE_SUCC message carries an offset,
 * and the rest of the file is streamed in chunks followed by an end packet. Success or failure
 * then goes to the UI messenger that a what-901 message registered. onCreate also starts the
 * command and heartbeat accept threads and, when enabled, a repeating UDP send timer.
 */
package com.baidu.corelogic.wifi;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.baidu.carlink.common.log.Logger;
import com.baidu.carlink.common.utils.GsonHelper;
import com.baidu.corelogic.utils.FileUtils2;
import com.baidu.corelogic.utils.ProtocolConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.DatagramSocket;
import java.util.Timer;

public class ConnectService extends Service {
    public final static int MSG_SERVICE_SEND_FILE_SUCC = 0x100;
    private static volatile ConnectManager mInstance = null;
    /**
     * Set by transferStartData and read by transferDataAndEnd, so a what-153 message must arrive
     * before MSG_SERVICE_SEND_FILE_SUCC.
     */
    private String mFilePath;
    private HandlerThread mMsgHandlerThread = new HandlerThread("MsgHandlerThread");
    private ServiceHandler mConnectServiceHandler;
    private Messenger mMessenger;
    /**
     * Taken from the replyTo of a what-901 message and null until one arrives.
     */
    private Messenger mUIMessenger;
    private ConnectManager mConnectManager = null;

    /**
     * 消息分发Handler
     */
    final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }
        
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            
            // msg.obj must be the String path of the file to send.
            if (msg.what == 153) {
                String result = (String) msg.obj;
                transferStartData(result);
            }
            else if (msg.what == 901) {
                
                mUIMessenger = msg.replyTo;
            }
            else if (msg.what == MSG_SERVICE_SEND_FILE_SUCC) {
                // msg.obj must be a Long byte offset; a null or non-Long value throws on the
                // handler thread.
                long lastOffset = (Long) msg.obj;
                transferDataAndEnd(lastOffset);
            }
            else {
            }
        }
    }
    
    /**
     * 构造文件头
     */
    private FileHeader buildFileHeader(String filePath) {
        File f = new File(filePath);
        String name = f.getName();
        long len = f.length();
        String md5 = FileUtils2.getFileMd5(f);
        // The header advertises one less than the configured block size, e.g. 1023 when
        // ProtocolConfig.Transfer.blockSize is 1024.
        int blockSize = ProtocolConfig.Transfer.blockSize - 1;
        return new FileHeader(name, len, md5, blockSize);
    }
    
    /**
     * 发送文件块完成，发送成功消息到UI
     */
    private void sendSuccMsgToUI() {
        Message msg = new Message();
        msg.what = 256;
        
        try {
            mUIMessenger.send(msg);
            Logger.d("sendSuccMsgToUI send succ to ui");
        } catch (RemoteException e) {
            e.printStackTrace();
            Logger.d("sendSuccMsgToUI send fail");
        }
    }
    
    private void sendWifiSuccMsgToUI() {
        Message msg = new Message();
        msg.what = 289;
        
        try {
            mUIMessenger.send(msg);
            Logger.d("sendSuccMsgToUI send succ to ui");
        } catch (RemoteException e) {
            e.printStackTrace();
            Logger.d("sendSuccMsgToUI send fail");
        }
    }
    
    /**
     * 发送文件块未完成，发送失败消息到UI
     */
    private void sendFailMsgToUI() {
        Message msg = new Message();
        msg.what = 258;
        // A failure is dropped when no UI messenger has registered.
        if (mUIMessenger == null) {
            return;
        }
        
        try {
            mUIMessenger.send(msg);
            Logger.d("sendSuccMsgToUI send succ to ui");
        } catch (RemoteException e) {
            e.printStackTrace();
            Logger.d("sendSuccMsgToUI send fail");
        }
    }
    
    /**
     * 继续发送数据和结束包
     */
    private void transferDataAndEnd(long lastOffset) {
        Logger.d(" transferData already send data offset = " + lastOffset);
        
        FileInputStream is = null;
        try {
            is = new FileInputStream(mFilePath);
            // The send resumes after the bytes already sent; the count that skip actually advanced
            // is only logged.
            Logger.d(" transferData already send data skip = " + is.skip(lastOffset));
            
            int readLength;
            // Data packets carry at most 30720 bytes: a 100000-byte file from offset 0 goes as
            // 30720, 30720, 30720 and 7840 bytes, then the end packet.
            byte[] sendBuf = new byte[30720];
            
            while ((readLength = is.read(sendBuf)) > 0) {
                Logger.d("transferData is send data len = " + readLength);
                
                Packet p = new Packet();
                p.setCommand(0x00070008);
                // Every packet references this same buffer, and setLength marks how many of its
                // bytes are valid.
                p.data = sendBuf;
                p.setLength(readLength);
                
                ConnectManager.getInstance().send(p);
            }
            
            Logger.d("transferData is send data end");
            // 发送结束包
            Packet p = new Packet();
            p.setCommand(0x00070009);
            ConnectManager.getInstance().send(p);
            // Success is reported only after every data packet and the end packet were sent
            // without throwing.
            sendSuccMsgToUI();
        } catch (FileNotFoundException e) {
            sendFailMsgToUI();
            e.printStackTrace();
        } catch (IOException e) {
            sendFailMsgToUI();
            e.printStackTrace();
        } catch (Throwable e) {
            // Any other error, including runtime errors, is also reported to the UI as a failure
            // instead of ending the handler thread.
            sendFailMsgToUI();
            e.printStackTrace();
        } finally {
            // The stream is closed on every path, success or failure.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * 启动发送文件流程
     */
    private void transferStartData(String filePath) {
        mFilePath = filePath;
        FileHeader fh = buildFileHeader(filePath);
        
        Packet p = new Packet();
        // The header is serialized to JSON by GsonHelper and encoded with the platform default
        // charset.
        p.data = GsonHelper.toJsonString(fh).getBytes();
        p.setLength(p.data.length);
        p.setCommand(0x00070007);
        ConnectManager.getInstance().send(p);
        // Messages that ConnectManager posts to callbackHandler, such as
        // MSG_SERVICE_SEND_FILE_SUCC, are then handled by ServiceHandler.
        ConnectManager.getInstance().callbackHandler = mConnectServiceHandler;
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        Logger.d("ConnectService onBind()");
        // Clients reach ServiceHandler only through this Messenger binder.
        return mMessenger.getBinder();
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        mMsgHandlerThread.start();
        mConnectServiceHandler = new ServiceHandler(this.mMsgHandlerThread.getLooper());
        mMessenger = new Messenger(mConnectServiceHandler);
        
        /*-------- 启动传输线程---------*/
        
        mConnectManager = ConnectManager.getInstance();
        
        // 绑定端口
        try {
            // Commands are accepted on port 7610 and heartbeats on 7510; a failure here is only
            // logged and the service keeps running.
            mConnectManager.cmdAcceptThread = mConnectManager.new AcceptThread(7610, "Cmd");
            mConnectManager.heartbeatAcceptThread = mConnectManager.new AcceptThread(7510, "Heat");
            mConnectManager.cmdAcceptThread.start();
            mConnectManager.heartbeatAcceptThread.start();
        } catch (Exception e) {
            Logger.e("Start Accept Thread Fail");
            e.printStackTrace();
        }
        
        // 启动udp自动发送定时器
        if (mConnectManager.udpSendEnabled) {
            try {
                Logger.d("start udp send timer");
                mConnectManager.udpTimerStopped = false;
                // Any earlier timer and task are cancelled first, so a repeated onCreate never
                // leaves two timers sending.
                if (mConnectManager.udpSendTimer != null) {
                    mConnectManager.udpSendTimer.cancel();
                    mConnectManager.udpSendTimer = null;
                }
                if (mConnectManager.udpSendTask != null) {
                    mConnectManager.udpSendTask.cancel();
                    mConnectManager.udpSendTask = null;
                }
                mConnectManager.udpSendCount = 0L;
                mConnectManager.udpSocket = new DatagramSocket();
                mConnectManager.udpSendTimer = new Timer();
                mConnectManager.udpSendTask = new ConnectManager$1(mConnectManager);
                // The UDP task first runs after 5000 ms and then every 1000 ms.
                mConnectManager.udpSendTimer.schedule(mConnectManager.udpSendTask, 5000L, 1000L);
            } catch (Exception e) {
                Logger.d("startUdpSendTimer get exception:" + e.getMessage());
                e.printStackTrace();
            }
        }
    }
    
    @Override
    public boolean onUnbind(Intent intent) {
        
        // Nothing is stopped on unbind; the handler thread, accept threads and UDP timer keep
        // running.
        return super.onUnbind(intent);
    }
}
