/*
 * Action that, when run, clears the held $projectList holder by writing null to it.
 */
package app.filepreview;

import O.c0_2;

public final class ClearValueAction implements k4.a_2 {
    public final c0_2 $projectList;

    public ClearValueAction(c0_2 rVar) {
        this.$projectList = rVar;
    }

    @Override
    public final Object a() {
        this.$projectList.setValue(null);
        return W3.z_2.a;
    }
}
