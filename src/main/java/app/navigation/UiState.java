package app.navigation;

/**
 * The application's injector interface (Hilt's generated ZhaoyeApplication injector), which
 * AppComponent implements; R8 inlined its one member into the application, so it names none.
 */
public interface UiState {
}
