/*
 * Adds a fragment to a container in one committed transaction; commit is scheduled, so the
 * fragment is attached after this returns.
 */
package com.torlaBex.lexiang.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentUtils {

    public static void add(FragmentManager fm, int containerId, Fragment fragment) {
        fm.beginTransaction().add(containerId, fragment).commit();
    }
}
