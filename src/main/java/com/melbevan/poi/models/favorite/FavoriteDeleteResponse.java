package com.melbevan.poi.models.favorite;

/**
 * Gson body of the answer to DELETE favorites; its callers only need to know that it arrived.
 */
public class FavoriteDeleteResponse {
}
