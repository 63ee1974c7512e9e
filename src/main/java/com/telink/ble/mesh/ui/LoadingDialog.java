/*
 * Builds a loading dialog from the popupeditwindow_progress layout, starting a looping animation
 * on its image and showing the given message. The static factory makes a plain Dialog, not an
 * instance of this ProgressDialog subclass, whose constructor only passes the context through. The
 * returned dialog is not shown yet: the caller must call show() and later dismiss it, because it
 * cannot be cancelled with the back key.
 */
package com.telink.ble.mesh.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldetec.smart.tool.R;

public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    /**
     * 得到自定义的加载dialog
     */
    public static Dialog createLoadingDialog(Context context, String msg) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.popupeditwindow_progress, null);// 得到加载view
        RelativeLayout layout = v.findViewById(R.id.dialog_view);// 加载布局
        ImageView spaceshipImage = v.findViewById(R.id.img);
        TextView tipTextView = v.findViewById(R.id.tipTextView);// 提示文字
        // 加载动画
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(
                context, R.anim.dialog_load_animation);
        // 使用ImageView显示动画
        spaceshipImage.startAnimation(hyperspaceJumpAnimation);
        tipTextView.setText(msg);// 设置加载信息

        Dialog loadingDialog = new Dialog(context);// 创建dialog

        loadingDialog.setCancelable(false);// 不可以用“返回键”取消
        // Only the dialog_view RelativeLayout from the inflated view becomes the content, sized to
        // fill the dialog in both directions.
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
        return loadingDialog;

    }
}
