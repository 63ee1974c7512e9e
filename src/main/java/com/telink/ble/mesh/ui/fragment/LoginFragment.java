/*
 * Takes a user name and a password, checks that both are non-empty, and logs in through
 * TelinkHttpClient with an OkHttp callback. The reply is parsed with Gson. A code of "0" with a
 * hotel list opens HotelListActivity with that list, the user id and the role, after the
 * remembered login in the "user" shared preferences is saved or cleared. The same preferences
 * refill both fields and the check box when the view is created. Register opens
 * RegisteruserActivity, and failures or other codes end in a toast.
 */
package com.telink.ble.mesh.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.beldetec.smart.tool.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.telink.ble.mesh.model.responsInfo_hotelinfo;
import com.telink.ble.mesh.ui.HotelListActivity;
import com.telink.ble.mesh.ui.RegisteruserActivity;
import com.telink.ble.mesh.ui.qrcode.TelinkHttpClient;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 用户登录: the first page of EditActivity.
 */
public class LoginFragment extends BaseFragment implements View.OnClickListener {
    private EditText nameEdit, pwdEdit;
    private CheckBox cb_rmname;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_loginuser, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nameEdit = view.findViewById(R.id.editText_UserName1);
        pwdEdit = view.findViewById(R.id.editText_pwd1);
        cb_rmname = view.findViewById(R.id.checkBox_name);
        view.findViewById(R.id.button_login1).setOnClickListener(this);
        view.findViewById(R.id.txt_register).setOnClickListener(this);
        // The fields are filled only when isremember was saved as true; otherwise they start empty
        // and the box unchecked.
        SharedPreferences save = requireActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        if (save.getBoolean("isremember", false)) {
            nameEdit.setText(save.getString("name", ""));
            pwdEdit.setText(save.getString("pwd", ""));
            cb_rmname.setChecked(true);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txt_register) {       //跳转至注册
            startActivity(new Intent(getActivity(), RegisteruserActivity.class));
        } else if (view.getId() == R.id.button_login1) {
            // Trimmed, so input of only spaces counts as empty; the trimmed values are also the
            // ones saved later.
            String name = nameEdit.getText().toString().trim();
            String pwd = pwdEdit.getText().toString().trim();
            if (name.isEmpty() || pwd.isEmpty()) {
                toastMsg("请输入用户名或密码");
                return;
            }
            // The reply comes back in loginCallback, whose handlers reach the UI only through
            // toastMsg and runOnUiThread.
            TelinkHttpClient.getInstance().loginUser(name, pwd, loginCallback);
        }
    }

    private Callback loginCallback = new Callback() {
        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            // A network or I/O failure is logged and reported with a toast.
            MeshLogger.d("login fail: " + e.toString());
            toastMsg("登录失败");
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            // The body is read once into a string; it cannot be read a second time.
            String str = response.body().string();
            MeshLogger.d("result: " + str);
            responsInfo_hotelinfo reply;
            try {
                // Malformed JSON is caught and treated like an empty reply; Gson also returns null
                // for empty input.
                reply = new Gson().fromJson(str, responsInfo_hotelinfo.class);
            } catch (JsonSyntaxException e) {
                reply = null;
            }
            // A missing code means the reply could not be understood.
            if (reply == null || reply.code == null) {
                toastMsg("登录失败");
            } else if (reply.code.compareTo("0") == 0 && reply.data != null && reply.data.hotelArry != null) {
                // A final copy for the lambda, since reply is assigned more than once above.
                final responsInfo_hotelinfo info = reply;
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> onLoginSuccess(info));
                }
            } else {
                toastMsg(reply.msg);
            }
        }
    };

    private void onLoginSuccess(responsInfo_hotelinfo reply) {
        // Runs on the UI thread and reads the fields as they are now, not as they were when login
        // was tapped.
        SharedPreferences.Editor edit = requireActivity().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        if (cb_rmname.isChecked()) {
            edit.putString("name", nameEdit.getText().toString().trim());
            edit.putString("pwd", pwdEdit.getText().toString().trim());
            edit.putBoolean("isremember", true);
        } else {
            edit.putBoolean("isremember", false);
        }
        // commit writes synchronously, so the preference is stored before the next screen starts.
        edit.commit();

        Intent intent = new Intent(getActivity(), HotelListActivity.class);
        // The list object must be Serializable at runtime for this cast to succeed.
        intent.putExtra("data", (Serializable) reply.data.hotelArry);
        intent.putExtra("userid", reply.data.userid);
        intent.putExtra("userrole", reply.data.userrole);
        startActivity(intent);
    }
}
