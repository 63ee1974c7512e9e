/*
 * Collects a user name and a password typed twice, checks them, and registers the user through
 * TelinkHttpClient with an OkHttp callback. The reply is parsed with Gson into responsInfo_user.
 * Every outcome, success included, ends in a toast, and no screen is opened.
 */
package com.telink.ble.mesh.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.smart.tool.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.telink.ble.mesh.model.responsInfo_user;
import com.telink.ble.mesh.ui.qrcode.TelinkHttpClient;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 用户注册: the second page of EditActivity, with the checks of RegisteruserActivity.
 */
public class RegFragment extends BaseFragment implements View.OnClickListener {
    private EditText nameEdit;
    private EditText pwdEdit;
    private EditText pwdAgainEdit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_registeruser, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nameEdit = view.findViewById(R.id.editText_UserName1);
        pwdEdit = view.findViewById(R.id.editText_pwd1);
        pwdAgainEdit = view.findViewById(R.id.editText_pwd2);
        view.findViewById(R.id.button_login1).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_login1) {
            String username = nameEdit.getText().toString().trim();
            String pwd1 = pwdEdit.getText().toString().trim();
            String pwd2 = pwdAgainEdit.getText().toString().trim();
            // All three fields are trimmed first, so input of only spaces counts as empty.
            if (username.isEmpty() || pwd1.isEmpty() || pwd2.isEmpty()) {
                toastMsg("请输入用户名或密码");
            } else if (pwd1.compareTo(pwd2) != 0) {
                toastMsg("输入密码不一致，请重新输入");
            } else {
                // Only the first password is sent; the second one serves only for the check.
                TelinkHttpClient.getInstance().registerUser(username, pwd1, registerCallback);
            }
        }
    }

    private Callback registerCallback = new Callback() {
        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            // A network or I/O failure is logged and reported with a toast.
            MeshLogger.d("register fail: " + e.toString());
            toastMsg("注册失败");
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            // The body is read once into a string; it cannot be read a second time.
            String str = response.body().string();
            MeshLogger.d("result: " + str);
            responsInfo_user info;
            try {
                // Malformed JSON becomes null and is handled in the same way as a missing code.
                info = new Gson().fromJson(str, responsInfo_user.class);
            } catch (JsonSyntaxException e) {
                info = null;
            }
            // A null reply and a reply without a code both give the same failure toast.
            if (info == null || info.code == null) {
                toastMsg("注册返回失败");
            } else if (info.code.compareTo("0") == 0) {
                // Success only tells the user to log in again; nothing is stored and no screen
                // opens.
                toastMsg("注册成功，请重新登录");
            } else {
                // Any other code shows the message returned by getMsg.
                toastMsg(info.getMsg());
            }
        }
    };
}
