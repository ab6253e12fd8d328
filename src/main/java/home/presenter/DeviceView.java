/*
 * Callbacks to receive a device list and a device operation's success flag with its data.
 */
package home.presenter;

import app.presenter.LazyLoadable;
import com.bridatia.app.lt_common.bean.DevBean;

import java.util.ArrayList;

public interface DeviceView extends LazyLoadable {
    public void showDevices(ArrayList<DevBean> devices);
    public void onDeviceResult(boolean isSuccess, String data);
}
