/*
 * Downloads the package export for a shipping id as a spreadsheet, saves it to external storage
 * and hands it to another app to view. init reads the extras and shows a loading bar, then
 * startDownload calls downloadFile, which enqueues the request built in loadPdfFile. The callback
 * writes the body to the file from getDownloadFile and then calls openFile. The screen finishes
 * itself on each failure path, and also after it launches the viewer.
 */
package com.evtatro.jzf56.app_ui.other.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alvizo.wms.app_mvvm.BaseViewModel;
import com.alvizo.wms.app_mvvm.SimpleActivity;
import com.evtatro.jzf56.R;
import com.evtatro.jzf56.api.ApiClient;
import com.evtatro.jzf56.api.ApiService;
import com.evtatro.jzf56.binding.ActivitySuperFileBinding;
import com.evtatro.jzf56.app_config.AppHelper;
import com.evtatro.jzf56.ui.ErrorHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileDisplayActivity extends SimpleActivity<BaseViewModel, ActivitySuperFileBinding> {

    /**
     * init overwrites both fields from the Intent; a missing shipping_id becomes 0 and a missing
     * country_short becomes null.
     */
    private int shippingId = 0;
    private String countryShort = "zh";
    // 文件的名字
    private static final String FILE_NAME = "jiyun.xlsx";

    /**
     * These extra keys must match the ones init reads.
     */
    public static void startFileDisplayActivity(Context c, String countryShort, int shippingId) {
        c.startActivity(new Intent(c, FileDisplayActivity.class)
                .putExtra("country_short", countryShort)
                .putExtra("shipping_id", shippingId));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {

        init();
    }

    @Override
    public void initEvent() {
    }

    @Override
    @NotNull
    public ActivitySuperFileBinding getDataBinding() {
        return ActivitySuperFileBinding.inflate(getLayoutInflater());
    }

    @Override
    @NotNull
    public Class<BaseViewModel> getViewModelClazz() {
        return BaseViewModel.class;
    }

    public void init() {
        // The loading bar stays up until the download callback dismisses it, on success or on
        // failure.
        showLoadingBar("");
        Intent intent = getIntent();
        countryShort = intent.getStringExtra("country_short");
        shippingId = intent.getIntExtra("shipping_id", 0);
        startDownload();
    }

    @SuppressLint("CheckResult")
    public void loadPdfFile(Callback<ResponseBody> callback) {
        ApiClient apiClient = ApiClient.INSTANCE;
        // Builds a Retrofit service against the getPcUrl2 base address on each call and enqueues
        // the request, so the callback runs later, not inside this method.
        ApiService apiService = apiClient.getRetrofit(apiClient.getPcUrl2()).create(ApiService.class);
        apiService.exportPackage(shippingId, AppHelper.getToken()).enqueue(callback);

    }

    /**
     * Writes two lowercase hex digits per byte. Masking with 0xFF turns a negative byte into
     * 0-255, so -1 becomes 255 and then "ff", while 10 gives "a", padded to "0a". A 16-byte MD5
     * digest yields 32 characters.
     */
    private String bytesToHex(byte[] md5) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < md5.length; i++) {
            int temp = md5[i] & 0xFF;
            String str = Integer.toHexString(temp);
            if (str.length() == 1) {
                sb.append('0');
            }
            sb.append(str);
        }
        return sb.toString();
    }

    @SuppressLint("CheckResult")
    private void downloadFile() {
        // 已存在但为空的文件先删除
        File file = getDownloadFile(FILE_NAME);
        // A zero-length file left at the target path is removed before the request starts.
        if (file.exists() && file.length() <= 0) {
            file.delete();
        }
        loadPdfFile(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // 保存文件
                InputStream is = null;
                // The body is copied in 2048-byte chunks until read returns -1 at the end of the
                // stream.
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    response.body().contentLength();
                    // The directory is created before the file, since createNewFile throws when
                    // the parent path does not exist.
                    File dir = getDownloadDir(FILE_NAME);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File file = getDownloadFile(FILE_NAME);
                    if (!file.exists()) {
                        file.createNewFile();
                    }

                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }

                    fos.flush();
                    Toast.makeText(FileDisplayActivity.this, getString(R.string.download_order_location), Toast.LENGTH_LONG).show();
                    dismissLoadingBar();
                    // Reached only after the whole body is written; any exception skips the toast
                    // and the open, and the catch closes the screen.
                    openFile(file.getPath(), "xlsx");
                } catch (Exception e) {
                    dismissLoadingBar();
                    finish();
                } finally {
                    try {
                        if (is != null) is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) fos.close();
                    } catch (IOException e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Removes any file at the target path, then reports the error, hides the loading
                // bar and closes the screen.
                File file = getDownloadFile(FILE_NAME);
                if (file.exists()) {
                    file.delete();
                }
                ErrorHandler.handleError(FileDisplayActivity.this, t);
                dismissLoadingBar();
                finish();
            }
        });
    }

    /**
     * 下载的根目录
     */
    private File getDownloadDir(String fileName) {
        // Uses the same root as getDownloadFile, so the file lands inside the directory made here.
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jiyun/download/";
        return new File(rootPath);
    }

    /**
     * 下载的根目录的文件
     */
    private File getDownloadFile(String fileName) {
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jiyun/download/";
        // The file name is the MD5 hex of FILE_NAME plus its extension, so each download
        // overwrites the same file.
        return new File(rootPath + buildFileName(fileName));
    }

    /**
     * For "a.xlsx" this gives the 32-character hash of the whole string "a.xlsx", a dot, and
     * "xlsx".
     */
    private String buildFileName(String fileName) {
        String key = hashKey(fileName);
        String exName = getFileExtension(fileName);
        return key + "." + exName;
    }


    private void startDownload() {
        downloadFile();
    }

    /**
     * If MD5 is unavailable, the key falls back to String.hashCode written in decimal, which can
     * carry a leading minus sign.
     */
    public String hashKey(String url) {
        String cacheKey;
        try {
            final MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(url.getBytes());
            cacheKey = bytesToHex(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            cacheKey = String.valueOf(url.hashCode());
        }
        return cacheKey;
    }

    /**
     * Returns the text after the last dot: "jiyun.xlsx" gives "xlsx" and "a.b.doc" gives "doc",
     * while a name with no dot, or a null or empty name, gives an empty string.
     */
    private String getFileExtension(String filePath) {
        if (TextUtils.isEmpty(filePath)) return "";
        int dotPos = filePath.lastIndexOf('.');
        if (0 <= dotPos) {
            return filePath.substring(dotPos + 1);
        }
        return "";
    }

    /**
     * Opens the file in another app with a MIME type chosen from type. Only doc, xlsx and ppt are
     * handled; any other type starts nothing and leaves the screen open.
     */
    private void openFile(String cachePath, String type) {
        // 创建一个打开文件的intent
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri pdfUri;
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // 处理一下7.0以上的文件格式问题 provider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pdfUri = FileProvider.getUriForFile(FileDisplayActivity.this, getApplicationContext().getPackageName() + ".provider", new File(cachePath));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            pdfUri = Uri.fromFile(new File(cachePath));
        }
        // NEW_TASK lets the viewer start in its own task, and each branch finishes this screen
        // right after launching it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // 2. 文件的MIME-Type 写死
            if (type.equals("doc")) {
                intent.setDataAndType(pdfUri, "application/msword");
                startActivity(intent);
                finish();
            } else if (type.equals("xlsx")) {
                intent.setDataAndType(pdfUri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                startActivity(intent);
                finish();

            } else if (type.equals("ppt")) {
                intent.setDataAndType(pdfUri, "application/vnd.ms-powerpoint");
                startActivity(intent);
                finish();
            }

        } catch (Exception e) {
            // Reached when no installed app handles the MIME type, since startActivity then throws
            // ActivityNotFoundException.
            Toast.makeText(FileDisplayActivity.this, getString(R.string.no_excel_open_software), Toast.LENGTH_LONG).show();
            finish();
        }
    }

}
