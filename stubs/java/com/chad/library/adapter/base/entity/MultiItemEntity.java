// Stand-in for BRVAH 2.x com.chad.library.adapter.base.entity.MultiItemEntity, written from the app's calls.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
