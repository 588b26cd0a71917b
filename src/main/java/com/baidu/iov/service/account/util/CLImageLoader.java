/*
 * Downloads an image with HTTP GET and delivers the decoded Bitmap, or error -22, to a listener on
 * the main thread. A lazily created singleton builds the static main-looper Handler in its
 * constructor. downloadImage runs downloadImageSync on a new thread. Every outcome, including
 * caught exceptions, is posted through that Handler, so the listener is only called from the main
 * looper.
 */
package com.baidu.iov.service.account.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.baidu.iov.base.config.IovContext;
import com.baidu.iov.service.account.constant.CLErrorCode;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.dynatrace.android.callback.Callback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;

/**
 * 图片加载器
 */
public class CLImageLoader {

    private static final String TAG = CLImageLoader.class.getSimpleName();

    private static CLImageLoader sInstance = null;
    /**
     * Static but assigned only in the constructor, so it exists once instance() has run;
     * IovContext.appContext() must already be available at that point.
     */
    private static Handler sMainHandler;

    private CLImageLoader() {
        sMainHandler = new Handler(IovContext.appContext().getMainLooper());
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads from both constructing it.
     */
    public static CLImageLoader instance() {
        if (null == sInstance) {
            synchronized (CLImageLoader.class) {
                if (null == sInstance) {
                    sInstance = new CLImageLoader();
                }
            }
        }
        return sInstance;
    }

    /**
     * 从网络下载图片
     *
     * @param url                图片地址
     * @param customHttpListener 监听器
     */
    public void downloadImage(final String url, final CLCustomHttpListener<Bitmap> customHttpListener) {
        // 新建一个线程下载图片
        new Thread(new Runnable() {

            @Override
            public void run() {
                // 执行图片下载操作
                downloadImageSync(url, customHttpListener);
            }
        }).start();
    }

    /**
     * 同步下载图片
     */
    public void downloadImageSync(String url, final CLCustomHttpListener<Bitmap> customHttpListener) {
        // Blocks the calling thread on network I/O; downloadImage wraps this call in its own
        // thread.
        try {
            // 建立链接
            URLConnection urlConnection = new URL(url).openConnection();
            // Opening the connection, reading the status and getting the stream all go through
            // Callback's wrapper methods rather than the connection's own.
            Callback.openConnection(urlConnection);
            HttpURLConnection urlConn = (HttpURLConnection) urlConnection;
            // 设置为GET请求方式
            urlConn.setRequestMethod("GET");

            // 通过响应码判断是否连接成功
            if (Callback.getResponseCode(urlConn) == 200) {
                /*
                 * 从网络直接下载返回图片的流数据
                 */
                final Bitmap bitmap = BitmapFactory.decodeStream(Callback.getInputStream(urlConn));
                // 通知主线程
                sMainHandler.post(new Runnable() {

                     @Override
                     public void run() {
                         // BitmapFactory.decodeStream returns null for data it cannot decode, so a
                         // 200 response with non-image content still reaches onSuccess, with a
                         // null bitmap.
                         customHttpListener.onSuccess(bitmap);
                     }
                });
            } else {
            	// Any status other than 200, redirects included, is reported as -22 with the
            	// shared error message.
            	sMainHandler.post(new Runnable() {

                     @Override
                     public void run() {
                         customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
                     }
                 });
            }
        } catch (ProtocolException e) {
            // All three exception paths print the trace and report the same -22 failure, so the
            // listener cannot tell them apart.
            e.printStackTrace();
            postFail(customHttpListener);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            postFail(customHttpListener);
        } catch (IOException e) {
            e.printStackTrace();
            postFail(customHttpListener);
        }
    }

    /**
     * 通知主线程下载失败
     */
    private void postFail(final CLCustomHttpListener<Bitmap> customHttpListener) {
        sMainHandler.post(new Runnable() {

            @Override
            public void run() {
                customHttpListener.onFail(-22, CLErrorCode.getErrorMsg(-22));
            }
        });
    }
}
