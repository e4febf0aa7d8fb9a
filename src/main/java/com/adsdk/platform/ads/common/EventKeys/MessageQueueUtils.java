/*
 * Static access to one shared HandlerThreadQueue, started once in the class initializer before any
 * post. Tasks posted with a token can later be dropped together through remove.
 */
package com.adsdk.platform.ads.common.EventKeys;

public abstract class MessageQueueUtils {
    public static final HandlerThreadQueue queue = new HandlerThreadQueue("pps-msg-queue");
    
    static {
        queue.start();
    }
    
    public static void remove(String token) {
        queue.removeTasks(token);
    }
    
    public static void post(Runnable r, long delay) {
        queue.postDelayed(r, null, delay);
    }
    
    public static void postWithToken(Runnable r, String token, long delay) {
        queue.postDelayed(r, token, delay);
    }
}
