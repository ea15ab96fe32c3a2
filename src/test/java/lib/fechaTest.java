/*
 * Tests how fecha parses dd-MM-yyyy dates and counts the years, months and days since them. The
 * age test builds its dates from today through hace, so its expectations hold on any day it runs.
 * The daylight-saving test fixes the zone and overrides ahora.
 */
package lib;

import static org.junit.Assert.assertEquals;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Test;

public class fechaTest {
    SimpleDateFormat formato = new SimpleDateFormat("dd-MM-yyyy");

    /**
     * A negative dias moves forward: hace(10, -1) is one day short of ten years, so it yields 9
     * years and 119 months.
     */
    String hace(int anos, int dias){
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -anos);
        c.add(Calendar.DAY_OF_MONTH, -dias);
        return formato.format(c.getTime());
    }

    @Test
    public void edadahora() throws ParseException{
        fecha diez = new fecha(hace(10, 0));
        assertEquals(10, diez.getyearslive());
        assertEquals(120, diez.getmonthslive());
        fecha manana = new fecha(hace(10, -1));
        assertEquals(9, manana.getyearslive());
        assertEquals(119, manana.getmonthslive());
        assertEquals(40, new fecha(hace(0, 40)).getdayslive());
    }

    @Test
    public void meseshastafecha() throws ParseException{
        fecha f = new fecha("15-03-2000");
        assertEquals(0, f.getmonthslive("14-04-2000"));
        assertEquals(1, f.getmonthslive("15-04-2000"));
    }

    @Test(expected = ParseException.class)
    public void fechavacia() throws ParseException{
        new fecha("");
    }

    @Test
    public void diasconhorariodeverano() throws ParseException{
        TimeZone zona = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"));
        try {
            fecha f = new fecha("01-01-2020");
            // Madrid's spring clock change leaves this span 30 minutes short of 182 days, so
            // expecting 182 checks that calendar days are counted rather than elapsed
            // milliseconds.
            f.ahora = new SimpleDateFormat("dd-MM-yyyy HH:mm").parse("01-07-2020 00:30");
            assertEquals(182, f.getdayslive());
        } finally {
            TimeZone.setDefault(zona);
        }
    }
}
