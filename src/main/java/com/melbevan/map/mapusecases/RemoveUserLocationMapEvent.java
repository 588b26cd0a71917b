package com.melbevan.map.mapusecases;

/**
 * This class signals that a user location marker should be removed.
 */
public class RemoveUserLocationMapEvent {
}
