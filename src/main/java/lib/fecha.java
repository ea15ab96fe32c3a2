package lib;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Age of a birth date given as "dd-MM-yyyy", measured against the moment this object was built,
 * not the moment a getter is called.
 */
public class fecha {
    SimpleDateFormat formato = new SimpleDateFormat("dd-MM-yyyy");
    Date ahora = new Date();
    Calendar c = Calendar.getInstance();
    Date fnaci;
    String fecha;

    public fecha(String fecha) throws ParseException{
        this.fecha = fecha;
        fnaci = formato.parse(fecha);
    }

    public long getyearslive(){
        return this.getmonthslive()/12;
    }

    public int getdayslive(){
        // 86400000 ms is one day; adding the change in the zone's offset counts local clock time,
        // so a DST shift does not drop a day.
        int desfase = c.getTimeZone().getOffset(ahora.getTime()) - c.getTimeZone().getOffset(fnaci.getTime());
        return (int)((ahora.getTime()-fnaci.getTime()+desfase)/86400000);

    }

    public int getmonthslive(){
        c.setTime(fnaci);
        int dianac = c.get(Calendar.DAY_OF_MONTH);		//día de nacimiento
        // Year*12+month gives an absolute month index, e.g. March 2000 is 2000*12+2 = 24002, so a
        // plain subtraction yields elapsed months.
        int mesnac = c.get(Calendar.YEAR)*12 + c.get(Calendar.MONTH); //mes de nacimiento
        c.setTime(ahora);
        int diaahora = c.get(Calendar.DAY_OF_MONTH);	//día actual.
        int mesahora = c.get(Calendar.YEAR)*12 + c.get(Calendar.MONTH);
        // The current month counts only once the day of month reaches the birth day; the 15th to
        // the 14th is one month short.
        if(diaahora>=dianac){ 													//que no sabemos si ha cumplido años
            return mesahora - mesnac; //por un lado tengo los meses sin más
        } else {															//y por otro lado tengo que ver si ha cumplido o no.
            return (mesahora - mesnac)-1;
        }
    }

    /**
     * Same count, but up to the given "dd-MM-yyyy" date instead of the construction time.
     */
    public int getmonthslive(String dateh) throws ParseException{
        c.setTime(fnaci);
        Date fhasta=new SimpleDateFormat("dd-MM-yyyy").parse(dateh);
        int dianac = c.get(Calendar.DAY_OF_MONTH);		//día de nacimiento
        int mesnac = c.get(Calendar.YEAR)*12 + c.get(Calendar.MONTH); //mes de nacimiento
        c.setTime(fhasta);
        int diaahora = c.get(Calendar.DAY_OF_MONTH);	//día de la fecha indicada.
        int mesahora = c.get(Calendar.YEAR)*12 + c.get(Calendar.MONTH);
        if(diaahora>=dianac){ 													//que no sabemos si ha cumplido años
            return mesahora - mesnac; //por un lado tengo los meses sin más
        } else {															//y por otro lado tengo que ver si ha cumplido o no.
            return (mesahora - mesnac)-1;
        }
    }
}
