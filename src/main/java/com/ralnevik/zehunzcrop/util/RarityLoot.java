package com.ralnevik.zehunzcrop.util;

/**
 * The reward table a seed pack rolls from.
 */
public enum RarityLoot {
    COMMON,
    RARE,
    EPIC,
    CAROL
}
