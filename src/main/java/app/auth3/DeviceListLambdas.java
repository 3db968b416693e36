package app.auth3;

/** The signed-in devices list's empty content (unused: SessionDialogContent 8 shows the empty row). */
public final class DeviceListLambdas {
    public static final DeviceListLambdas EMPTY = new DeviceListLambdas();

    private DeviceListLambdas() {
    }
}
