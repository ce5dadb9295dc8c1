package com.cyrelor.word.modules.main.base;

import android.support.v4.app.Fragment;

/**
 * Base of the pages that build their own view without the MVP base.
 */
public abstract class AbstractBaseFragment extends Fragment {
}
