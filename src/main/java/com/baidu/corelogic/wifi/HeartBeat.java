/*
 * Holds the shared heartbeat buffer and the timer and task slots that HeartBeat$1 fills and sends;
 * getInstance creates one instance lazily, under a class lock.
 */
package com.baidu.corelogic.wifi;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 用来支持socket 保活的心跳包
 *
 */
public class HeartBeat {

	private static  HeartBeat instance=null;
	public Timer timer=null;
	public TimerTask timerTask=null;
	byte[] packet= null;
	
	public static HeartBeat getInstance()
	{
		if(instance ==null)
		{
			synchronized (HeartBeat.class) {
				if(instance ==null)
				{
					instance = new HeartBeat();
					 
				}
				
			}
		}

		return instance;
	}
	public HeartBeat() {
		 
		// Four zero bytes, four time bytes and four fixed bytes, as HeartBeat$1 writes them.
		packet =new byte[12];
	}
 
	 

}
