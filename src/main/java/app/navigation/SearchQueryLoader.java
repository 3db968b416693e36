/*
 * Starts a search for the archive's current query. n reads the query from archiveRepository.state
 * and hands a new SearchQueryJob to w4.A_2.w, with a scope taken from the view model.
 */
package app.navigation;


public final class SearchQueryLoader extends c4.i_2 implements k4.e_2 {
    public final ArchivesViewModel viewModel;

    public SearchQueryLoader(ArchivesViewModel viewModel, a4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        w4.y_2 scope = (w4.y_2) scopeArg;
        SearchQueryLoader loader = (SearchQueryLoader) l((a4.c_2) continuationArg, scope);
        kotlin.Unit unit = W3.z_2.a;
        loader.n(unit);
        return unit;
    }

    @Override
    public final a4.c_2 l(a4.c_2 continuation, Object value) {
        return new SearchQueryLoader(viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        W3.a_2.e(result);
        ArchivesViewModel viewModel = this.viewModel;
        // The query is captured as a String here, so edits made after this point don't reach this
        // job.
        String query = ((app.kite.state.KiteArchiveState) (viewModel.archiveRepository.state).getValue()).query;
        l4.j_2.f(query, "query");
        // n returns right after this call rather than waiting on the job's result.
        w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new SearchQueryJob(viewModel, query, null), 3);
        return W3.z_2.a;
    }
}
