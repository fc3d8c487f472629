// Stand-in for BGA's ZXing scanner view (bga-qrcode-zxing), which no registry serves.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty view in the scanner's place: it has no camera and decodes nothing.
 */
public class ZXingView extends View {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
