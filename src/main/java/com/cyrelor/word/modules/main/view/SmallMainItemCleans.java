/*
 * Builds a home-screen card with up to five size rows, a total, a clean button, and progress and
 * complete panels, and opens a different cleaning screen when tapped. The constructor reads a
 * title, an icon and a numeric type from XML attributes. onFinishInflate then inflates the card's
 * own layout and binds every child in initViews, and applyItemType uses the type to hide unused
 * rows and relabel the rest. After that, callers drive the display only through the public
 * setters. onClick uses the same type to choose the screen to launch and the event name to report.
 */
package com.cyrelor.word.modules.main.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bx.adsdk.EventReporter;
import com.cyrelor.word.modules.bigfile.BigFileActivity;
import com.cyrelor.word.modules.main.deepclean.DeepCleanManagerAct2;
import com.cyrelor.word.modules.main.fragment.NewMainFragment;
import com.cyrelor.word.modules.main.wechatclean.qq.QQCleanActivity;
import com.cyrelor.word.modules.main.wechatclean.wechat.WeChatCleanActivity;
import com.cyrelor.word.modules.shortvideo.ShortVideoCleanAct;
import com.cyrelor.word.modules.videocompress.VideoCompressAct;
import com.old.boge.wifi1.R;

/**
 * The card is its own click listener, so a tap on any part of it that no clickable child takes is
 * handled by onClick.
 */
public class SmallMainItemCleans extends RelativeLayout implements View.OnClickListener {
    public Drawable iconDrawable;
    public String itemTitle;
    /**
     * Read from the mic_type attribute with a default of 0. Values 1 to 4 and 6 reshape the rows
     * in applyItemType, and 1 to 6 each pick a target in onClick. Any other value leaves the
     * inflated layout unchanged and makes a tap do nothing.
     */
    public int itemType;
    /**
     * This field and every view field below stay null until initViews runs from onFinishInflate,
     * so calling any setter before inflation throws a NullPointerException.
     */
    public TextView totalSizeView;
    public RelativeLayout item1Layout;
    public TextView item1SizeView;
    public TextView item1TitleView;
    public ImageView item1ImageView;
    public RelativeLayout item2Layout;
    public TextView item2SizeView;
    public TextView item2TitleView;
    public ImageView item2ImageView;
    public RelativeLayout item3Layout;
    public TextView item3SizeView;
    public TextView item3TitleView;
    public ImageView item3ImageView;
    public RelativeLayout item4Layout;
    public TextView item4SizeView;
    public TextView item4TitleView;
    public ImageView item4ImageView;
    public RelativeLayout item5Layout;
    public TextView item5SizeView;
    public TextView item5TitleView;
    public ImageView item5ImageView;
    public TextView cleanButton;
    public RelativeLayout completeLayout;
    public TextView completeSizeView;
    public RelativeLayout animLayout;
    public TextView animSizeView;
    public LottieAnimationView animView;
    public LottieAnimationView qqAnimView;
    public ImageView finishImageView;
    public RelativeLayout globalLayout;
    public TextView titleView;
    public TextView usageView;

    /**
     * Chains to the three-argument constructor with null attributes and a default style of 0.
     */
    public SmallMainItemCleans(Context context) {
        this(context, null);
    }

    public SmallMainItemCleans(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallMainItemCleans(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // defStyle is passed as the default style attribute and 0 as the default style resource,
        // so values on the XML tag win over that style.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MainItemCleans, defStyle, 0);

        itemTitle = a.getString(R.styleable.MainItemCleans_mic_title);
        iconDrawable = a.getDrawable(R.styleable.MainItemCleans_mic_icon);
        itemType = a.getInt(R.styleable.MainItemCleans_mic_type, 0);

        // Recycled only after all three values are read, because the TypedArray must not be used
        // once it is recycled.
        a.recycle();
        setOnClickListener(this);
    }

    /**
     * Needs the item_small_cleans layout to be attached already. It ends by applying the type, so
     * row visibility and labels are set before any caller setter runs.
     */
    public final void initViews() {
        titleView = findViewById(R.id.title);
        totalSizeView = findViewById(R.id.tv_total_size);
        globalLayout = findViewById(R.id.llt_item);
        //Item1视图初始化
        item1Layout = findViewById(R.id.item_first);
        // Every row reuses the same child ids (tv_title, junk_size, img_top), so each lookup is
        // scoped to its row. A lookup on the whole card would return the first matching view
        // instead.
        item1TitleView = item1Layout.findViewById(R.id.tv_title);
        item1SizeView = item1Layout.findViewById(R.id.junk_size);
        item1ImageView = item1Layout.findViewById(R.id.img_top);
        //Item2视图初始化
        item2Layout = findViewById(R.id.item_second);
        item2TitleView = item2Layout.findViewById(R.id.tv_title);
        item2SizeView = item2Layout.findViewById(R.id.junk_size);
        item2ImageView = item2Layout.findViewById(R.id.img_top);
        //Item3视图初始化
        item3Layout = findViewById(R.id.item_third);
        item3TitleView = item3Layout.findViewById(R.id.tv_title);
        item3SizeView = item3Layout.findViewById(R.id.junk_size);
        item3ImageView = item3Layout.findViewById(R.id.img_top);
        //Item4视图初始化
        item4Layout = findViewById(R.id.item_fourth);
        item4TitleView = item4Layout.findViewById(R.id.tv_title);
        item4SizeView = item4Layout.findViewById(R.id.junk_size);
        item4ImageView = item4Layout.findViewById(R.id.img_top);
        //Item5视图初始化
        item5Layout = findViewById(R.id.item_fifth);
        item5TitleView = item5Layout.findViewById(R.id.tv_title);
        item5SizeView = item5Layout.findViewById(R.id.junk_size);
        item5ImageView = item5Layout.findViewById(R.id.img_top);

        cleanButton = findViewById(R.id.btn_clean);
        completeLayout = findViewById(R.id.rlt_complete);
        completeSizeView = findViewById(R.id.complete_size_tv);
        animLayout = findViewById(R.id.animt_rlt);
        animView = findViewById(R.id.lott_view);
        animSizeView = findViewById(R.id.tv_clean_size);
        qqAnimView = findViewById(R.id.qq_main_lotview);
        finishImageView = findViewById(R.id.img_finish);
        usageView = findViewById(R.id.tv_usage);
        applyItemType();
    }

    /**
     * Hides the rows a type does not use and overwrites the titles of the rows it keeps. For
     * example, type 2 keeps rows 1 to 3 with three labels. Types 5 and 0 match no case, so all
     * five rows keep their layout titles.
     */
    public final void applyItemType() {
        // This switch only ever hides rows and never shows them, so calling it again after
        // setItemNVisible(true) hides that row again for types that drop it.
        switch (itemType) {
            case 1:
                //微信
                item5Layout.setVisibility(View.GONE);
                item1TitleView.setText("图片");
                item2TitleView.setText("小视频");
                item3TitleView.setText("表情");
                item4TitleView.setText("缓存垃圾");
                break;
            case 2:
                //QQ
                item4Layout.setVisibility(View.GONE);
                item5Layout.setVisibility(View.GONE);
                item1TitleView.setText("缓存");
                item2TitleView.setText("视频");
                item3TitleView.setText("图片");
                break;
            case 3:
                //短视频
                item4Layout.setVisibility(View.GONE);
                item5Layout.setVisibility(View.GONE);
                item1TitleView.setText("保存的视频");
                item2TitleView.setText("拍摄的视频");
                item3TitleView.setText("缓存垃圾");
                break;
            case 4:
                //深度清理
                item5Layout.setVisibility(View.GONE);
                item1TitleView.setText("图片");
                item2TitleView.setText("小视频");
                item3TitleView.setText("音频");
                item4TitleView.setText("文件");
                break;
            case 6:
                //视频压缩
                item3Layout.setVisibility(View.GONE);
                item4Layout.setVisibility(View.GONE);
                item5Layout.setVisibility(View.GONE);
                item1TitleView.setText("可压缩视频");
                item2TitleView.setText("已压缩视频");
                // Type 6 also hides the total, so a later setTotalSize stays invisible until
                // setTotalVisible(true) is called.
                setTotalVisible(false);
                break;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The card's children are attached to this view here, once the tag itself has been
        // inflated; initViews must come after, because it looks them up.
        inflate(getContext(), R.layout.item_small_cleans, this);
        initViews();
        // A missing or empty mic_title keeps the layout's default title text.
        if (!TextUtils.isEmpty(itemTitle)) {
            titleView.setText(itemTitle);
        }
        if (iconDrawable != null) {
            // setCompoundDrawables draws only inside bounds that are already set, so the bounds
            // are set first. The height uses getMinimumHeight, which returns the intrinsic height
            // when it is positive and 0 otherwise.
            iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(),
                    iconDrawable.getMinimumHeight());
            titleView.setCompoundDrawables(iconDrawable, null, null, null);
        }
    }

    public void setTotalColor(int color) {
        totalSizeView.setTextColor(color);
    }

    /**
     * The visibility setters use GONE rather than INVISIBLE, so a hidden row gives up its space in
     * the layout.
     */
    public void setItem1Visible(boolean visible) {
        if (visible) {
            this.item1Layout.setVisibility(VISIBLE);
        } else {
            this.item1Layout.setVisibility(GONE);
        }
    }

    public void setItem1Title(String title) {
        this.item1TitleView.setText(title);
    }

    public void setItem1Size(String size) {
        this.item1SizeView.setText(size);
    }

    /**
     * Glide loads the path asynchronously into the row's image, with the request tied to the
     * card's context.
     */
    public void setImg1(String path) {
        Glide.with(getContext()).load(path).into(this.item1ImageView);
    }

    public void setItem2Visible(boolean visible) {
        if (visible) {
            this.item2Layout.setVisibility(VISIBLE);
        } else {
            this.item2Layout.setVisibility(GONE);
        }
    }

    public void setItem2Title(String title) {
        this.item2TitleView.setText(title);
    }

    public void setItem2Size(String size) {
        this.item2SizeView.setText(size);
    }

    public void setImg2(String path) {
        Glide.with(getContext()).load(path).into(this.item2ImageView);
    }

    public void setItem3Visible(boolean visible) {
        if (visible) {
            this.item3Layout.setVisibility(VISIBLE);
        } else {
            this.item3Layout.setVisibility(GONE);
        }
    }

    public void setItem3Title(String title) {
        this.item3TitleView.setText(title);
    }

    public void setItem3Size(String size) {
        this.item3SizeView.setText(size);
    }

    public void setImg3(String path) {
        Glide.with(getContext()).load(path).into(this.item3ImageView);
    }

    public void setItem4Visible(boolean visible) {
        if (visible) {
            this.item4Layout.setVisibility(VISIBLE);
        } else {
            this.item4Layout.setVisibility(GONE);
        }
    }

    public void setItem4Title(String title) {
        this.item4TitleView.setText(title);
    }

    public void setItem4Size(String size) {
        this.item4SizeView.setText(size);
    }

    public void setImg4(String path) {
        Glide.with(getContext()).load(path).into(this.item4ImageView);
    }

    public void setItem5Visible(boolean visible) {
        if (visible) {
            this.item5Layout.setVisibility(VISIBLE);
        } else {
            this.item5Layout.setVisibility(GONE);
        }
    }

    public void setItem5Title(String title) {
        this.item5TitleView.setText(title);
    }

    public void setItem5Size(String size) {
        this.item5SizeView.setText(size);
    }

    public void setImg5(String path) {
        Glide.with(getContext()).load(path).into(this.item5ImageView);
    }

    /**
     * Hides or shows the whole block that holds the rows.
     */
    public void setGlobVisible(boolean visible) {
        if (visible) {
            this.globalLayout.setVisibility(VISIBLE);
        } else {
            this.globalLayout.setVisibility(GONE);
        }
    }

    /**
     * The panel toggles are independent: showing one never hides another. Callers must switch the
     * clean button, progress panel and complete panel themselves to move between states.
     */
    public void setCompltRltVisible(boolean visible) {
        if (visible) {
            this.completeLayout.setVisibility(VISIBLE);
        } else {
            this.completeLayout.setVisibility(GONE);
        }
    }

    public void setBtnVisible(boolean visible) {
        if (visible) {
            this.cleanButton.setVisibility(VISIBLE);
        } else {
            this.cleanButton.setVisibility(GONE);
        }
    }

    public void setAnimRltVisible(boolean visible) {
        if (visible) {
            this.animLayout.setVisibility(VISIBLE);
        } else {
            this.animLayout.setVisibility(GONE);
        }
    }

    /**
     * applyItemType turns this off for type 6; for every other type the total keeps its layout
     * visibility.
     */
    public void setTotalVisible(boolean b) {
        if (b) {
            totalSizeView.setVisibility(VISIBLE);
        } else {
            totalSizeView.setVisibility(GONE);
        }
    }

    public void setTotalSize(String size) {
        this.totalSizeView.setText(size);
    }

    public void setComtSize(String size) {
        this.completeSizeView.setText(size);
    }

    /**
     * Sets the figure shown next to the Lottie animation in the progress panel.
     */
    public void setAnimSize(String size) {
        this.animSizeView.setText(size);
    }

    /**
     * Null or empty content is ignored, which keeps the previous text rather than clearing it.
     */
    public void setTvUsageContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            usageView.setText(content);
        }
    }

    /**
     * Takes a View visibility constant directly, unlike the boolean setters above.
     */
    public void setTvUsageVisible(int visible) {
        usageView.setVisibility(visible);

    }

    /**
     * For each known type, starts that type's activity with an explicit intent from the view's
     * context, then reports a fixed event name. Types with no case do nothing on a tap.
     */
    @Override
    public void onClick(View view) {
        switch (itemType) {
            case 1:
                Intent intent = new Intent(getContext(), WeChatCleanActivity.class);
                getContext().startActivity(intent);
                EventReporter.reportEvent("home_wechat_click");
                break;
            case 2:
                Intent intent2 = new Intent(getContext(), QQCleanActivity.class);
                getContext().startActivity(intent2);
                EventReporter.reportEvent("home_qq_click");
                break;
            case 3:
                // Only types 3 and 4 set this static flag in NewMainFragment before their screen
                // starts. The other types leave it unchanged.
                NewMainFragment.cleanPageOpened = true;
                Intent intent3 = new Intent(getContext(), ShortVideoCleanAct.class);
                getContext().startActivity(intent3);
                EventReporter.reportEvent("home_video_clear_click");
                break;
            case 4:
                NewMainFragment.cleanPageOpened = true;
                Intent intent4 = new Intent(getContext(), DeepCleanManagerAct2.class);
                getContext().startActivity(intent4);
                EventReporter.reportEvent("home_depth_click");
                break;
            // Type 5 has no case in applyItemType, so its card shows all five rows with their
            // layout labels, yet it still launches a screen here.
            case 5:
                Intent intent5 = new Intent(getContext(), BigFileActivity.class);
                getContext().startActivity(intent5);
                EventReporter.reportEvent("home_function_file_click");
                break;
            case 6:
                // This is the only type whose card also hides the total, since its rows count
                // videos rather than a cleanable size.
                Intent intent6 = new Intent(getContext(), VideoCompressAct.class);
                getContext().startActivity(intent6);
                EventReporter.reportEvent("home_compression_click");
                break;
        }
    }
}
