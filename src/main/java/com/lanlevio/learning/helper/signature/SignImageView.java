/*
 * Shows the image whose file path is saved under the "sign" preference, and hides itself (GONE)
 * when no file exists at that path. Every constructor funnels into init, which runs refresh once,
 * so a later change to the file only appears on screen after refresh is called again.
 */
package com.lanlevio.learning.helper.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.helper.MyPreference;

import java.io.File;
import java.io.IOException;

public class SignImageView extends AppCompatImageView {

    private Context context;

    public SignImageView(Context context) {
        super(context);
        init(context);
    }

    public SignImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SignImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        refresh();
    }

    public void refresh(){
        File file = new File(MyPreference.getInstance().getString("sign"));
        if (file.exists())
        {
            this.setVisibility(VISIBLE);

            Bitmap bitmap = null;
            try {
                // Decodes the whole file at full size through the application's content resolver;
                // if decoding throws IOException, the view stays visible and keeps whatever image
                // it showed before.
                bitmap = MediaStore.Images.Media.getBitmap(MyApplication.getInstance().getContext().getContentResolver(), Uri.fromFile(file));
                this.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            this.setVisibility(GONE);
        }
    }
}
