/*
 * Shows one NewInfo item full screen: its title goes into appTitle, its image is loaded by
 * resource id into img, and its content is rendered as HTML in tvContent. The item arrives as a
 * sticky EventBus event, which onEvent stores in newInfo. Registering in onCreate delivers any
 * waiting sticky NewInfo before the views are filled, so registration must stay ahead of the reads
 * of newInfo. The back button closes the activity through a debounced listener.
 */
package com.app.market.activity;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;

import com.app.config.base.BaseActivity;
import com.client.service.model.NewInfo;
import com.selsato.ctds1ds73ru9sa.databinding.ActivityBcDetailBinding;

import image.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.insets.ActivityUtils;

public final class BCDetailActivity extends BaseActivity {

    public ActivityBcDetailBinding binding;
    /**
     * Stays null until a sticky NewInfo is delivered through onEvent.
     */
    public NewInfo newInfo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        binding = ActivityBcDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setEdgeToEdge(this);
        //注册eventbus
        EventBus.getDefault().register(this);
        //点击事件核心处理者
        if (nonNull(binding)) {
            if (nonNull(binding.back)) {
                binding.back.setOnClickListener(new DebounceClickListener(binding.back, BCDetailActivity.this));
            }
        }
        // When no NewInfo was posted, nothing below runs and the layout keeps its default
        // contents.
        if (nonNull(newInfo)) {
            if (nonNull(binding)) {
                if (nonNull(binding.appTitle)) {
                    // A null title becomes an empty string, so setText never gets null.
                    binding.appTitle.setText((!isNull(newInfo.getTitle())) ? newInfo.getTitle() : "");
                }
            }
            newInfo.getTitle();
            ImageLoader.load(newInfo.getResId(), nonNull(binding) ? binding.img : null);
            if (nonNull(binding)) {
                if (nonNull(binding.tvContent)) {
                    // A null content becomes an empty string before it is parsed as HTML.
                    String text = (!isNull(newInfo.getContent())) ? newInfo.getContent() : "";
                    binding.tvContent.setText(Html.fromHtml(text));
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Unregistering on destroy pairs with the register call in onCreate, so the bus drops its
        // reference to this activity.
        super.onDestroy();
        //注销
        EventBus.getDefault().unregister(this);
    }

    /**
     * sticky = true lets an item posted before this activity existed still reach it, and MAIN runs
     * the handler on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void onEvent(NewInfo newInfo) {
        this.newInfo = newInfo;
    }

}
