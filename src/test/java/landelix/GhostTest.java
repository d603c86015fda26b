/*
 * Runs one Robocode battle, collects the first robot's output each turn, notes any negative
 * velocity, then checks both after the battle.
 */
package landelix;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.regex.Pattern;
import org.junit.Test;
import robocode.control.*;
import robocode.control.events.*;
import robocode.control.snapshot.IRobotSnapshot;

public class GhostTest {

    @Test
    public void battleShowsEachJob() {
        StringBuilder out = new StringBuilder();
        // A one-slot array lets the anonymous listener set this flag, since captured locals must
        // be effectively final.
        boolean[] back = {false};
        RobocodeEngine engine = new RobocodeEngine(new File("target"));
        engine.addBattleListener(new BattleAdaptor() {
            public void onTurnEnded(TurnEndedEvent e) {
                IRobotSnapshot ghost = e.getTurnSnapshot().getRobots()[0];
                out.append(ghost.getOutputStreamSnapshot());
                back[0] |= ghost.getVelocity() < 0;
            }
        });
        engine.runBattle(new BattleSpecification(1, new BattlefieldSpecification(800, 600),
                engine.getLocalRepository("landelix.Ghost*,sample.Fire")), true);
        engine.close();
        assertTrue(out.indexOf("shit\n") >= 0);
        // Needs some line starting with a positive number: "0.05" or "3" match, "0.0" does not.
        assertTrue(Pattern.compile("^(0\\.0*[1-9]|[1-9])", Pattern.MULTILINE).matcher(out).find());
        assertTrue(back[0]);
    }
}
