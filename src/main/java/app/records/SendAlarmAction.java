/*
 * A no-argument Kotlin function that first starts a phone call to the alarm's number and then, if
 * the fragment has a presenter, records the alarm on the server. The request map joins the alarm's
 * external type and id with the current user's selected room, nickname and phone read from
 * UserManager, with alarmType fixed at 1. The record is sent by launching a coroutine in the
 * shared API scope on the main dispatcher, which hands the presenter and the map to
 * alarmRecordCoroutine.
 */
package app.records;

import com.bridatia.app.lt_common.bean.AlarmBean;
import com.bridatia.app.lt_common.utils.Tools;
import com.bridatia.app.lt_common.utils.UserManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import home.presenter.AlarmPresenter;
import home.presenter.AlarmRecordCoroutineKt;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ui2.ApiHolder;

import java.util.HashMap;

public final class SendAlarmAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddAlarmFragment fragment;
    public final AlarmBean alarm;

    public SendAlarmAction(AlarmBean alarmBean, AddAlarmFragment addAlarmFragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = addAlarmFragment;
        this.alarm = alarmBean;
    }

    @Override
    public final Unit invoke() {
        // The call is placed even when there is no presenter, so dialing does not depend on the
        // record being sent.
        Tools.callPhone(this.alarm.getPhone());
        AddAlarmFragment addAlarmFragment = this.fragment;
        AlarmPresenter presenter = (AlarmPresenter) addAlarmFragment.getPresenter();
        if (presenter != null) {
            AlarmBean alarmBean = this.alarm;
            int externalType = alarmBean.getExternalType();
            String externalId = alarmBean.getExternalId();
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("alarmType", 1);
            hashMap.put("externalType", Integer.valueOf(externalType));
            hashMap.put("externalId", externalId);
            hashMap.put("houseId", UserManager.INSTANCE.getSelectRoomId());
            hashMap.put("alarmUserName", UserManager.INSTANCE.getUserNickName());
            hashMap.put("alarmUserPhone", UserManager.INSTANCE.getUserPhone());
            CoroutineScope api = ApiHolder.getApi();
            // launch returns at once, so invoke returns Unit before the alarm record has been
            // sent.
            BuildersKt.launch(api, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> AlarmRecordCoroutineKt.alarmRecordCoroutine(presenter, hashMap, continuation));
        }
        return Unit.INSTANCE;
    }
}
