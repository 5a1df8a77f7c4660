// Unit tables and conversion shared by the conversion pages. Each factor turns one of that unit
// into the quantity's base unit (radian, square metre, kilogram, watt, pascal, metre per second,
// cubic metre).
var UNITS = {
    angle: {"degree": Math.PI / 180, "radian": 1, "gradian": Math.PI / 200,
        "arcminute": Math.PI / 10800, "arcsecond": Math.PI / 648000, "turn": 2 * Math.PI},
    area: {"square metre": 1, "square kilometre": 1e6, "square centimetre": 1e-4, "hectare": 1e4,
        "acre": 4046.8564224, "square mile": 2589988.110336, "square yard": 0.83612736,
        "square foot": 0.09290304, "square inch": 0.00064516},
    mass: {"kilogram": 1, "gram": 1e-3, "milligram": 1e-6, "tonne": 1000, "pound": 0.45359237,
        "ounce": 0.028349523125, "stone": 6.35029318},
    power: {"watt": 1, "kilowatt": 1e3, "megawatt": 1e6, "horsepower": 745.69987158227022,
        "metric horsepower": 735.49875, "BTU per hour": 0.29307107017,
        "foot-pound per second": 1.3558179483314004},
    pressure: {"pascal": 1, "kilopascal": 1e3, "bar": 1e5, "atmosphere": 101325,
        "pound per square inch": 6894.757293168361, "millimetre of mercury": 133.322387415,
        "torr": 101325 / 760},
    speed: {"metre per second": 1, "kilometre per hour": 1 / 3.6, "mile per hour": 0.44704,
        "knot": 1852 / 3600, "foot per second": 0.3048},
    volume: {"cubic metre": 1, "litre": 1e-3, "millilitre": 1e-6, "US gallon": 0.003785411784,
        "imperial gallon": 0.00454609, "US cup": 0.0002365882365, "US fluid ounce": 2.95735295625e-5,
        "cubic foot": 0.028316846592, "cubic inch": 1.6387064e-5}
};

// The value in `to` units, to six significant digits; "" when text is empty or not a number.
function convert(quantity, text, from, to) {
    if (String(text).trim() === "" || isNaN(text)) {
        return "";
    }
    var units = UNITS[quantity];
    return String(Number((Number(text) * units[from] / units[to]).toPrecision(6)));
}

// Builds the page: a number field, the from-unit and to-unit lists, and the result.
function setup(quantity) {
    var value = document.createElement("input");
    value.type = "number";
    value.placeholder = "Value";
    var lists = [document.createElement("select"), document.createElement("select")];
    var result = document.createElement("p");
    var names = Object.keys(UNITS[quantity]);
    lists.forEach(function (list, index) {
        names.forEach(function (name) {
            list.add(new Option(name));
        });
        list.selectedIndex = index;
    });
    function show() {
        result.textContent = convert(quantity, value.value, lists[0].value, lists[1].value);
    }
    [value, lists[0], lists[1]].forEach(function (control) {
        control.oninput = show;
        control.onchange = show;
        document.body.appendChild(control);
    });
    document.body.appendChild(result);
}
