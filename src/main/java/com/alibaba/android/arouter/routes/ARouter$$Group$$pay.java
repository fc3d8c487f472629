/*
 * Adds the three activity destinations of the "pay" group to the map passed to loadInto, each
 * keyed by the same path string stored in its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvivik.libpay.pay_ui.home.activity.PayHomeActivity;
import com.renvivik.libpay.pay_ui.home.activity.PaySchemeActivity;
import com.renvivik.libpay.pay_ui.order.activity.PayOrderAct;

import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // "/pay/paycharge" opens PayOrderAct; lookups must use this exact key, and putting a key that
    // is already present replaces its earlier entry.
    routes.put("/pay/paycharge", RouteMeta.build(RouteType.ACTIVITY, PayOrderAct.class, "/pay/paycharge", "pay", null, -1, Integer.MIN_VALUE));
    routes.put("/pay/payhome", RouteMeta.build(RouteType.ACTIVITY, PayHomeActivity.class, "/pay/payhome", "pay", null, -1, Integer.MIN_VALUE));
    routes.put("/pay/payscheme", RouteMeta.build(RouteType.ACTIVITY, PaySchemeActivity.class, "/pay/payscheme", "pay", null, -1, Integer.MIN_VALUE));
  }
}
