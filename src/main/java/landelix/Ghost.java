/*
 * Robocode robot that circles a scanned enemy, sidesteps when an enemy energy drop suggests a
 * shot, and reverses its travel direction on wall hits or on bullet hits.
 */
package landelix;

import java.awt.Color;

import robocode.AdvancedRobot;
import robocode.HitByBulletEvent;
import robocode.HitWallEvent;
import robocode.ScannedRobotEvent;

public class Ghost extends AdvancedRobot {

    double preEnergy = 100;
    public int enemyBulletsFired = 0;
    public int damnIt = 0;
    double changeEnergy = 0;
    double direction = 1;
    double distanceCheck = 0;
    public int d = 1;
    public int radarD = 1;
    public int t =0;

    public void run() {
        setAdjustRadarForGunTurn(true);
        setAdjustRadarForRobotTurn(true);
        setAdjustGunForRobotTurn(true);
        setColors(Color.BLACK,Color.BLUE,Color.DARK_GRAY);
        while(true) {
            setTurnRadarRight(45 * radarD);

            t++;
            out.println("shit");
            execute();
        }
    }

    public void onScannedRobot(ScannedRobotEvent e) {
        // Bearing plus 90 keeps the body perpendicular to the enemy; the 15 * direction term tilts
        // the circle slightly.
        setTurnRight(e.getBearing() + 90 + 15 * direction );

        // An energy drop of up to 3 is taken as the enemy firing a bullet
        changeEnergy = preEnergy - e.getEnergy();
        if (changeEnergy > 0 && changeEnergy <= 3) {
            setAhead(40 * direction);
            enemyBulletsFired++;
        }
        // Flipping the radar into a huge opposite sweep after each scan swings it back across the
        // target, holding a lock.
        radarD *= -1;
        setTurnRadarRight(99999 * radarD);
        preEnergy = e.getEnergy();
        t++;
        out.println( ((double)damnIt / (double)enemyBulletsFired));
        execute();
        scan();
    }

    public void onHitByBullet(HitByBulletEvent event){
        // t counts loop passes and scans since the last reversal, so hits arriving within 20 of
        // them don't flip direction repeatedly.
        if(t > 20) {
            direction = -direction;
            t = 0;
        }

        damnIt++;
    }

    public void onHitWall(HitWallEvent e)
    {
        direction = -direction;
    }

}
