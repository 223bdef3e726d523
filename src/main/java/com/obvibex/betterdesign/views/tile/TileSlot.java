package com.obvibex.betterdesign.views.tile;

/**
 * The three price tiles of PurchaseTilesView, in display order. The view's selectedIndex attribute
 * is a position in values().
 */
public enum TileSlot {
    FIRST,
    SECOND,
    THIRD
}
