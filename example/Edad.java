/*
 * Prints the years, months and days since the first argument's date and, if a second date is
 * given, the whole months between the two.
 */
import lib.fecha;

public class Edad {
    public static void main(String[] args) throws Exception {
        fecha f = new fecha(args[0]);
        System.out.println(f.getyearslive() + " years, " + f.getmonthslive() + " months, " + f.getdayslive() + " days");
        if(args.length > 1){
            System.out.println(f.getmonthslive(args[1]) + " months until " + args[1]);
        }
    }
}
