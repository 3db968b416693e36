package app.kite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class KiteModelSerializationTest {
    private static final Json JSON = Json.Default;

    @Test
    public void machineWithAgentsRoundTripsThroughItsOwnSerializer() {
        String text = "{\"id\":\"m1\",\"hostname\":\"box\",\"online\":true,"
                + "\"agents\":[{\"name\":\"claude\",\"vendor\":\"anthropic\",\"installed\":true},{\"name\":\"codex\"}],"
                + "\"metrics\":{\"cpuUsedPercent\":12.5},\"workspaces\":[\"/home/a\",\"/srv\"],\"pending\":2}";

        KiteMachine machine = (KiteMachine) JSON.decodeFromString(KiteMachine.Companion.serializer(), text);

        assertEquals("m1", machine.id);
        assertEquals("box", machine.hostname);
        assertTrue(machine.online);
        assertEquals(2, machine.pending);
        assertEquals(List.of("/home/a", "/srv"), machine.workspaces);
        assertEquals(2, machine.agents.size());
        KiteAgentInfo second = (KiteAgentInfo) machine.agents.get(1);
        assertEquals("codex", second.name);
        assertEquals("", second.vendor);
        assertNull(second.installed);
        assertEquals(12.5, machine.metrics.cpuUsedPercent, 0.0);
        // absent fields take the defaults the decoding constructor gives
        assertNull(machine.displayName);
        assertNull(machine.supportedAgents);

        String encoded = JSON.encodeToString(KiteMachine.Companion.serializer(), machine);
        // defaults are not written back
        assertFalse(encoded.contains("displayName"));
        assertFalse(encoded.contains("\"vendor\":\"\""));
        assertEquals(machine, JSON.decodeFromString(KiteMachine.Companion.serializer(), encoded));
    }

    @Test
    public void machineWithoutAgentsGetsAnEmptyList() {
        KiteMachine machine = (KiteMachine) JSON.decodeFromString(KiteMachine.Companion.serializer(), "{\"id\":\"m2\"}");

        assertTrue(machine.agents.isEmpty());
        assertFalse(machine.online);
        assertEquals("{\"id\":\"m2\"}", JSON.encodeToString(KiteMachine.Companion.serializer(), machine));
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        try {
            JSON.decodeFromString(KiteMachine.Companion.serializer(), "{\"hostname\":\"box\"}");
            fail("a machine without id decoded");
        } catch (MissingFieldException expected) {
            assertEquals(List.of("id"), expected.getMissingFields());
        }
    }
}
