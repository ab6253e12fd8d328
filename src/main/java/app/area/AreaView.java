/*
 * View contract for choosing an area step by step: it receives province lists and city lists, then
 * the chosen area's id, name, last flag and level.
 */
package app.area;

import com.bridatia.app.lt_common.bean.AreaBean;

import java.util.ArrayList;

import app.presenter.LazyLoadable;

public interface AreaView extends LazyLoadable {
    void showProvinces(ArrayList<AreaBean> result);

    void showCities(ArrayList<AreaBean> result);

    void showAreaChoice(String aid, String name, boolean isLast, int lastLevel);
}
