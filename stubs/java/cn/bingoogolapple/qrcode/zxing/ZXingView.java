// Stand-in for BGA's ZXing scanner view (bga-qrcode-zxing), which no registry serves.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The scanner view: see {@link QRCodeView} for how a decoded text reaches the screen.
 */
public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
