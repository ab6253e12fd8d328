package app.records;

import com.bridatia.app.lt_common.bean.AlarmBean;
import com.bridatia.app.lt_common.utils.Tools;
import com.bridatia.app.lt_common.utils.UserManager;

import core.Unit;

import dispatch.MainDispatcher;

import functions.Function0;

import home.presenter.AlarmPresenter;
import home.presenter.AlarmRecordCoroutine;

import lambdas.Lambda;

import launch.CoroutineLauncher;

import scope.CoroutineScope;
import scope.Dispatchers;

import thread.DefaultScheduler;

import app.ui2.ApiHolder;

import java.util.HashMap;

public final class SendAlarmAction extends Lambda implements Function0 {
    public final AddAlarmFragment fragment;
    public final AlarmBean alarm;

    public SendAlarmAction(AlarmBean alarmBean, AddAlarmFragment addAlarmFragment) {
        super(0);
        this.fragment = addAlarmFragment;
        this.alarm = alarmBean;
    }

    @Override
    public final Object invoke() {
        // The call is placed first, whether or not a record is sent afterwards.
        Tools.callPhone(this.alarm.getPhone());
        AddAlarmFragment addAlarmFragment = this.fragment;
        int stable = AddAlarmFragment.$stable;
        AlarmPresenter presenter = (AlarmPresenter) addAlarmFragment.presenter;
        // Without a presenter no alarm record is sent, but the action still completes normally.
        if (presenter != null) {
            AlarmBean alarmBean = this.alarm;
            int externalType = alarmBean.getExternalType();
            String externalId = alarmBean.getExternalId();
            HashMap<String, Object> hashMap = new HashMap<>();
            // alarmType is always 1 from this action.
            hashMap.put("alarmType", 1);
            hashMap.put("externalType", Integer.valueOf(externalType));
            hashMap.put("externalId", externalId);
            // House, name and phone are read from the current user session when the action runs.
            hashMap.put("houseId", UserManager.INSTANCE.getSelectRoomId());
            hashMap.put("alarmUserName", UserManager.INSTANCE.getUserNickName());
            hashMap.put("alarmUserPhone", UserManager.INSTANCE.getUserPhone());
            CoroutineScope api = ApiHolder.getApi();
            DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
            // The record request runs on the main dispatcher with a newly built parameter map.
            CoroutineLauncher.launch(api, MainDispatcher.dispatcher, new AlarmRecordCoroutine(presenter, hashMap, null), 2);
        }
        return Unit.INSTANCE;
    }
}
