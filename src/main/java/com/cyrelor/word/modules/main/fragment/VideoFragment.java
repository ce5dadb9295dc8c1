package com.cyrelor.word.modules.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bx.adsdk.LogUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.cyrelor.word.modules.main.base.AbstractBaseFragment;
import com.old.boge.wifi1.R;

import java.util.Map;

/**
 * Hosts a draw-video widget's fragment inside frag_container_task and passes visibility and
 * lifecycle calls on to it by hand.
 */
public class VideoFragment extends AbstractBaseFragment {
    public View rootView;
    public FrameLayout frameContainer;
    public Fragment drawFragment;
    public IDPWidget drawWidget;

    // Creates a new draw widget each time and returns its fragment.
    public final Fragment createDrawFragment() {
        // The listener only logs; nothing here reacts to playback, paging or close events.
        drawWidget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain()
                .adCodeId("AD_CODE_ID_PLACEHOLDER")
                .hideClose(true, null)
                .listener(new IDPDrawListener() {
                    @Override
                    public void onDPVideoPlay(Map<String, Object> params) {
                        LogUtils.log("onDPVideoPlay");
                    }

                    @Override
                    public void onDPPageChange(int position) {
                        LogUtils.log("onDPPageChange: " + position);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> params) {
                        LogUtils.log("onDPVideoOver");
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        LogUtils.log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPClose() {
                        LogUtils.log("onDPClose");
                    }
                }));
        return drawWidget.getFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view and the draw fragment are made once and reused when the view is
        // recreated; the draw fragment stays in the container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frag_task, container, false);
        }
        frameContainer = rootView.findViewById(R.id.frag_container_task);

        if (drawFragment == null) {
            drawFragment = createDrawFragment();
        }
        // A hint that came before the view, as for a pager's first page, is applied now.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Adds the draw fragment only while this fragment is visible and the container is empty,
        // so repeated hints do not add it twice. Before the view exists, onCreateView adds it.
        if (isVisibleToUser && frameContainer != null && frameContainer.getChildCount() == 0) {
            // This uses the activity's fragment manager, so the draw fragment does not follow this
            // fragment's lifecycle; the overrides below pass it on. commitAllowingStateLoss lets
            // the add run after state is saved, but the transaction is then lost on restore.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .add(R.id.frag_container_task, drawFragment)
                    .commitAllowingStateLoss();
        }

        // drawFragment is assigned from drawWidget in the same call, so a non-null drawFragment
        // means drawWidget is set too.
        if (drawFragment != null) {
            drawWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (drawFragment != null) {
            drawWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (drawFragment != null) {
            drawWidget.getFragment().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (drawFragment != null) {
            drawWidget.getFragment().onPause();
        }
    }
}
